/*
 * On a 3-unit grid the first photo gets two thirds of the width and the second gets one third.
 */
package bravetor.photocollagevideomaker.twoPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A wide photo on the left, a narrow one on the right. */
public class Collage2_3Fragment extends CollageFragment {
    public Collage2_3Fragment() {
        super(3,
            0, 0, 2, 3,
            2, 0, 3, 3);
    }
}
