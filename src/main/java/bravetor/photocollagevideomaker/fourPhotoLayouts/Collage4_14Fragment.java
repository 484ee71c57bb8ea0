/*
 * Passes CollageFragment a 3-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Four photos in a pinwheel round an empty centre. */
public class Collage4_14Fragment extends CollageFragment {
    public Collage4_14Fragment() {
        // Read as left, top, right, bottom, each cell is 2 by 1 or 1 by 2, which leaves the middle
        // unit from 1,1 to 2,2 uncovered.
        super(3,
            0, 0, 2, 1,
            2, 0, 3, 2,
            1, 2, 3, 3,
            0, 1, 1, 3);
    }
}
