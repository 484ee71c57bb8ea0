/*
 * Passes CollageFragment a 12-unit grid and seven cells.
 */
package bravetor.photocollagevideomaker.sevenPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A wide photo on top, six below in two rows of three. */
public class Collage7_3Fragment extends CollageFragment {
    public Collage7_3Fragment() {
        // Read as left, top, right, bottom: the top photo is 12 by 6, and each lower cell is 4 by
        // 3, listed row by row.
        super(12,
            0, 0, 12, 6,
            0, 6, 4, 9,
            4, 6, 8, 9,
            8, 6, 12, 9,
            0, 9, 4, 12,
            4, 9, 8, 12,
            8, 9, 12, 12);
    }
}
