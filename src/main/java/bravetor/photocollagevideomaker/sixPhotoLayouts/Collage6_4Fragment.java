/*
 * Splits a 3-unit grid: the first photo takes the right 2-by-2 block, then two go down the left
 * and three across the bottom.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big square at the top right, five small round it. */
public class Collage6_4Fragment extends CollageFragment {
    public Collage6_4Fragment() {
        super(3,
            1, 0, 3, 2,
            0, 0, 1, 1,
            0, 1, 1, 2,
            0, 2, 1, 3,
            1, 2, 2, 3,
            2, 2, 3, 3);
    }
}
