/*
 * Passes a 4-unit grid and eight cells as left, top, right, bottom: seven 1 by 1 cells fill the
 * first row and column, and (1, 1, 4, 4) is the 3 by 3 square.
 */
package bravetor.photocollagevideomaker.eightPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Four along the top, three down the left, a big square at the bottom right. */
public class Collage8_6Fragment extends CollageFragment {
    public Collage8_6Fragment() {
        super(4,
            0, 0, 1, 1,
            1, 0, 2, 1,
            2, 0, 3, 1,
            3, 0, 4, 1,
            0, 1, 1, 2,
            0, 2, 1, 3,
            0, 3, 1, 4,
            1, 1, 4, 4);
    }
}
