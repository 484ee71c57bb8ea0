/*
 * On a 2-unit grid the first two photos split the left half, top first, and the third fills the
 * right half.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two stacked on the left, a big photo on the right. */
public class Collage3_4Fragment extends CollageFragment {
    public Collage3_4Fragment() {
        super(2,
            0, 0, 1, 1,
            0, 1, 1, 2,
            1, 0, 2, 2);
    }
}
