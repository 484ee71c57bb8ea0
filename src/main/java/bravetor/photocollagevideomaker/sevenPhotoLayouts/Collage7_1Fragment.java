/*
 * Passes CollageFragment a 3-unit grid and seven cells.
 */
package bravetor.photocollagevideomaker.sevenPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three on top, a wide photo across the middle, three below. */
public class Collage7_1Fragment extends CollageFragment {
    public Collage7_1Fragment() {
        // Read as left, top, right, bottom: 1-unit squares fill rows 0 and 2, and the wide photo
        // is 3 by 1 in row 1, listed top to bottom.
        super(3,
            0, 0, 1, 1,
            1, 0, 2, 1,
            2, 0, 3, 1,
            0, 1, 3, 2,
            0, 2, 1, 3,
            1, 2, 2, 3,
            2, 2, 3, 3);
    }
}
