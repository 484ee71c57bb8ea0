/*
 * Passes CollageFragment a 6-unit grid and six cells.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three rows of two laid like bricks. */
public class Collage6_12Fragment extends CollageFragment {
    public Collage6_12Fragment() {
        // Read as left, top, right, bottom, every row is 2 units tall and splits at column 4, then
        // 2, then 4, which offsets the middle row.
        super(6,
            0, 0, 4, 2,
            4, 0, 6, 2,
            0, 2, 2, 4,
            2, 2, 6, 4,
            0, 4, 4, 6,
            4, 4, 6, 6);
    }
}
