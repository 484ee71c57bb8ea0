/*
 * On a 2-unit grid the first two photos split the top half, left first, and the third fills the
 * bottom.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two side by side on top, a big photo below. */
public class Collage3_6Fragment extends CollageFragment {
    public Collage3_6Fragment() {
        super(2,
            0, 0, 1, 1,
            1, 0, 2, 1,
            0, 1, 2, 2);
    }
}
