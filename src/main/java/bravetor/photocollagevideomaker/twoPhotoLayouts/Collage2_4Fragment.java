/*
 * On a 3-unit grid the first photo gets two thirds of the height and the second gets one third.
 */
package bravetor.photocollagevideomaker.twoPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A tall photo on top, a short one below. */
public class Collage2_4Fragment extends CollageFragment {
    public Collage2_4Fragment() {
        super(3,
            0, 0, 3, 2,
            0, 2, 3, 3);
    }
}
