/*
 * Passes a 5-unit grid and five cells as left, top, right, bottom, each the full 5 wide and 1 unit
 * tall.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Five rows. */
public class Collage5_12Fragment extends CollageFragment {
    public Collage5_12Fragment() {
        super(5,
            0, 0, 5, 1,
            0, 1, 5, 2,
            0, 2, 5, 3,
            0, 3, 5, 4,
            0, 4, 5, 5);
    }
}
