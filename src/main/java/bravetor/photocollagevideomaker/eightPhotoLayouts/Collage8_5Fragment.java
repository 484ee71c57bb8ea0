/*
 * Passes a 4-unit grid and eight cells as left, top, right, bottom: a 3 by 3 cell, then 1 by 1
 * cells filling the last column and the last row.
 */
package bravetor.photocollagevideomaker.eightPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big square at the top left, four down the right, three along the bottom. */
public class Collage8_5Fragment extends CollageFragment {
    public Collage8_5Fragment() {
        super(4,
            0, 0, 3, 3,
            3, 0, 4, 1,
            3, 1, 4, 2,
            3, 2, 4, 3,
            3, 3, 4, 4,
            0, 3, 1, 4,
            1, 3, 2, 4,
            2, 3, 3, 4);
    }
}
