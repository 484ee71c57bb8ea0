/*
 * Passes CollageFragment a 6-unit grid and six cells.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three columns of two laid like bricks. */
public class Collage6_13Fragment extends CollageFragment {
    public Collage6_13Fragment() {
        // Read as left, top, right, bottom, every column is 2 units wide and splits at row 4, then
        // 2, then 4, listed column by column.
        super(6,
            0, 0, 2, 4,
            0, 4, 2, 6,
            2, 0, 4, 2,
            2, 2, 4, 6,
            4, 0, 6, 4,
            4, 4, 6, 6);
    }
}
