/*
 * Passes a 6-unit grid and five cells as left, top, right, bottom: a 4 by 4 cell, two 2 by 2 cells
 * beside it and two 3 by 2 cells under it.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big square at the top left, two at its right, two below. */
public class Collage5_15Fragment extends CollageFragment {
    public Collage5_15Fragment() {
        super(6,
            0, 0, 4, 4,
            4, 0, 6, 2,
            4, 2, 6, 4,
            0, 4, 3, 6,
            3, 4, 6, 6);
    }
}
