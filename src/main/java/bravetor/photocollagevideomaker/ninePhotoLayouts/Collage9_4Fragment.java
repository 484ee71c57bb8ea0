/*
 * Passes CollageFragment an 8-unit grid and nine cells.
 */
package bravetor.photocollagevideomaker.ninePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big photo on the left, eight on the right in four rows of two. */
public class Collage9_4Fragment extends CollageFragment {
    public Collage9_4Fragment() {
        // Read as left, top, right, bottom: the left photo is 4 by 8, and the 2-by-2 cells are
        // listed column by column, not row by row.
        super(8,
            0, 0, 4, 8,
            4, 0, 6, 2,
            4, 2, 6, 4,
            4, 4, 6, 6,
            4, 6, 6, 8,
            6, 0, 8, 2,
            6, 2, 8, 4,
            6, 4, 8, 6,
            6, 6, 8, 8);
    }
}
