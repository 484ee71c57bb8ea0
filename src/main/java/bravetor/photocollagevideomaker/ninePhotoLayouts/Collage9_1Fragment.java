/*
 * Passes CollageFragment a 3-unit grid and nine cells.
 */
package bravetor.photocollagevideomaker.ninePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three rows of three. */
public class Collage9_1Fragment extends CollageFragment {
    public Collage9_1Fragment() {
        // Read as left, top, right, bottom, the cells are nine 1-unit squares listed row by row
        // from the top left.
        super(3,
            0, 0, 1, 1,
            1, 0, 2, 1,
            2, 0, 3, 1,
            0, 1, 1, 2,
            1, 1, 2, 2,
            2, 1, 3, 2,
            0, 2, 1, 3,
            1, 2, 2, 3,
            2, 2, 3, 3);
    }
}
