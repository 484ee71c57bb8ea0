/*
 * Passes CollageFragment a 4-unit grid and six cells.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A grid of four between tall strips left and right. */
public class Collage6_17Fragment extends CollageFragment {
    public Collage6_17Fragment() {
        // Read as left, top, right, bottom: the strips fill columns 0 and 3, and the grid cells
        // are 1 by 2, listed column by column.
        super(4,
            0, 0, 1, 4,
            1, 0, 2, 2,
            1, 2, 2, 4,
            2, 0, 3, 2,
            2, 2, 3, 4,
            3, 0, 4, 4);
    }
}
