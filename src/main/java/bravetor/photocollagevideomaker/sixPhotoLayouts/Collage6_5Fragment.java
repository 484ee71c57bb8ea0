/*
 * Splits a 3-unit grid: the first photo takes the lower-left 2-by-2 block, then three go across
 * the top and two down the right.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big square at the bottom left, five small round it. */
public class Collage6_5Fragment extends CollageFragment {
    public Collage6_5Fragment() {
        super(3,
            0, 1, 2, 3,
            0, 0, 1, 1,
            1, 0, 2, 1,
            2, 0, 3, 1,
            2, 1, 3, 2,
            2, 2, 3, 3);
    }
}
