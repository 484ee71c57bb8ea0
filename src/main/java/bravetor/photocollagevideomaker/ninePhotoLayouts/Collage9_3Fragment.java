/*
 * Passes CollageFragment an 8-unit grid and nine cells.
 */
package bravetor.photocollagevideomaker.ninePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A wide photo on top, eight below in two rows of four. */
public class Collage9_3Fragment extends CollageFragment {
    public Collage9_3Fragment() {
        // Read as left, top, right, bottom: the top photo is 8 by 4, and each lower cell is 2 by
        // 2, listed row by row.
        super(8,
            0, 0, 8, 4,
            0, 4, 2, 6,
            2, 4, 4, 6,
            4, 4, 6, 6,
            6, 4, 8, 6,
            0, 6, 2, 8,
            2, 6, 4, 8,
            4, 6, 6, 8,
            6, 6, 8, 8);
    }
}
