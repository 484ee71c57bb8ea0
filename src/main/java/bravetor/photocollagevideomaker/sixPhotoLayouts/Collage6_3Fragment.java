/*
 * Splits a 3-unit grid: the first photo takes a 2-by-2 block, then two go down the right side and
 * three across the bottom.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big square at the top left, five small round it. */
public class Collage6_3Fragment extends CollageFragment {
    public Collage6_3Fragment() {
        super(3,
            0, 0, 2, 2,
            2, 0, 3, 1,
            2, 1, 3, 2,
            0, 2, 1, 3,
            1, 2, 2, 3,
            2, 2, 3, 3);
    }
}
