/*
 * On a 2-unit grid the first photo fills the top half, and the other two split the bottom, left
 * first.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big photo on top, two side by side below. */
public class Collage3_5Fragment extends CollageFragment {
    public Collage3_5Fragment() {
        super(2,
            0, 0, 2, 1,
            0, 1, 1, 2,
            1, 1, 2, 2);
    }
}
