/*
 * Passes a 4-unit grid and five cells as left, top, right, bottom: 2 by 1 cells in rows 0 and 3,
 * with a 4 by 2 cell between them.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two on top, a wide photo across the middle, two below. */
public class Collage5_13Fragment extends CollageFragment {
    public Collage5_13Fragment() {
        super(4,
            0, 0, 2, 1,
            2, 0, 4, 1,
            0, 1, 4, 3,
            0, 3, 2, 4,
            2, 3, 4, 4);
    }
}
