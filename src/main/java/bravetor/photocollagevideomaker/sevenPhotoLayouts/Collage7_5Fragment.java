/*
 * Passes CollageFragment a 6-unit grid and seven cells.
 */
package bravetor.photocollagevideomaker.sevenPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Rows of two, three and two. */
public class Collage7_5Fragment extends CollageFragment {
    public Collage7_5Fragment() {
        // Read as left, top, right, bottom, every row is 2 units tall; the cells are 3 wide in the
        // outer rows and 2 wide in the middle row.
        super(6,
            0, 0, 3, 2,
            3, 0, 6, 2,
            0, 2, 2, 4,
            2, 2, 4, 4,
            4, 2, 6, 4,
            0, 4, 3, 6,
            3, 4, 6, 6);
    }
}
