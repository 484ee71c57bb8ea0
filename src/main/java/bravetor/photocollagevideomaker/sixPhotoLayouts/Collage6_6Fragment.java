/*
 * Splits a 3-unit grid: the first photo takes the lower-right 2-by-2 block, then three go across
 * the top and two down the left.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big square at the bottom right, five small round it. */
public class Collage6_6Fragment extends CollageFragment {
    public Collage6_6Fragment() {
        super(3,
            1, 1, 3, 3,
            0, 0, 1, 1,
            1, 0, 2, 1,
            2, 0, 3, 1,
            0, 1, 1, 2,
            0, 2, 1, 3);
    }
}
