/*
 * Passes CollageFragment a 12-unit grid and six cells.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two on top, a tall photo across the middle, three below. */
public class Collage6_15Fragment extends CollageFragment {
    public Collage6_15Fragment() {
        // Read as left, top, right, bottom: the top cells are 6 by 3, the middle photo is 12 by 6,
        // and the bottom three are 4 by 3.
        super(12,
            0, 0, 6, 3,
            6, 0, 12, 3,
            0, 3, 12, 9,
            0, 9, 4, 12,
            4, 9, 8, 12,
            8, 9, 12, 12);
    }
}
