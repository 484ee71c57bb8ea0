/*
 * Passes CollageFragment a 12-unit grid and nine cells.
 */
package bravetor.photocollagevideomaker.ninePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Columns of four, three and two. */
public class Collage9_6Fragment extends CollageFragment {
    public Collage9_6Fragment() {
        // Read as left, top, right, bottom, each column is 4 units wide, and the cell heights are
        // 3, then 4, then 6, listed column by column.
        super(12,
            0, 0, 4, 3,
            0, 3, 4, 6,
            0, 6, 4, 9,
            0, 9, 4, 12,
            4, 0, 8, 4,
            4, 4, 8, 8,
            4, 8, 8, 12,
            8, 0, 12, 6,
            8, 6, 12, 12);
    }
}
