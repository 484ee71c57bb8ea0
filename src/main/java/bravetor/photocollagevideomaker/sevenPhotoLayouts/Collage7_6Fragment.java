/*
 * Passes CollageFragment a 6-unit grid and seven cells.
 */
package bravetor.photocollagevideomaker.sevenPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Columns of two, three and two. */
public class Collage7_6Fragment extends CollageFragment {
    public Collage7_6Fragment() {
        // Read as left, top, right, bottom, every column is 2 units wide; the cells are 3 tall in
        // the outer columns and 2 tall in the middle column.
        super(6,
            0, 0, 2, 3,
            0, 3, 2, 6,
            2, 0, 4, 2,
            2, 2, 4, 4,
            2, 4, 4, 6,
            4, 0, 6, 3,
            4, 3, 6, 6);
    }
}
