/*
 * Passes CollageFragment a 4-unit grid and six cells.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A grid of four between wide strips on top and bottom. */
public class Collage6_16Fragment extends CollageFragment {
    public Collage6_16Fragment() {
        // Read as left, top, right, bottom: the strips fill rows 0 and 3, and the grid cells are 2
        // by 1 in rows 1 and 2.
        super(4,
            0, 0, 4, 1,
            0, 1, 2, 2,
            2, 1, 4, 2,
            0, 2, 2, 3,
            2, 2, 4, 3,
            0, 3, 4, 4);
    }
}
