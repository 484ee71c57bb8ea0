/*
 * Passes a 4-unit grid and five cells as left, top, right, bottom: a 4 by 2 cell, then four 2 by 1
 * cells filling the bottom half.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big photo on the top half, four in a grid below. */
public class Collage5_8Fragment extends CollageFragment {
    public Collage5_8Fragment() {
        super(4,
            0, 0, 4, 2,
            0, 2, 2, 3,
            2, 2, 4, 3,
            0, 3, 2, 4,
            2, 3, 4, 4);
    }
}
