/*
 * On a 2-unit grid the first photo fills the left half, and the other two split the right, top
 * first.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big photo on the left, two stacked on the right. */
public class Collage3_3Fragment extends CollageFragment {
    public Collage3_3Fragment() {
        super(2,
            0, 0, 1, 2,
            1, 0, 2, 1,
            1, 1, 2, 2);
    }
}
