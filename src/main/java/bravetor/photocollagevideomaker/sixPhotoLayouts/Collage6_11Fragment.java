/*
 * Passes CollageFragment a 6-unit grid and six cells.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three on top, a wide photo across the middle, two below. */
public class Collage6_11Fragment extends CollageFragment {
    public Collage6_11Fragment() {
        // Read as left, top, right, bottom: the top cells are 2 by 2, the middle photo is 6 by 2,
        // and the bottom two are 3 by 2.
        super(6,
            0, 0, 2, 2,
            2, 0, 4, 2,
            4, 0, 6, 2,
            0, 2, 6, 4,
            0, 4, 3, 6,
            3, 4, 6, 6);
    }
}
