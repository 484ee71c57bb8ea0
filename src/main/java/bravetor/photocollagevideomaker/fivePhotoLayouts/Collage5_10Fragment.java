/*
 * Passes a 4-unit grid and five cells as left, top, right, bottom: a 4 by 3 cell, then four 1 by 1
 * cells in the last row.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big photo with four small in a row below. */
public class Collage5_10Fragment extends CollageFragment {
    public Collage5_10Fragment() {
        super(4,
            0, 0, 4, 3,
            0, 3, 1, 4,
            1, 3, 2, 4,
            2, 3, 3, 4,
            3, 3, 4, 4);
    }
}
