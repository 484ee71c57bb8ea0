/*
 * Passes CollageFragment a 3-unit grid and seven cells.
 */
package bravetor.photocollagevideomaker.sevenPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three stacked on the left, a tall photo in the middle, three on the right. */
public class Collage7_2Fragment extends CollageFragment {
    public Collage7_2Fragment() {
        // Read as left, top, right, bottom: 1-unit squares fill columns 0 and 2, and the tall
        // photo is 1 by 3 in column 1, listed left to right.
        super(3,
            0, 0, 1, 1,
            0, 1, 1, 2,
            0, 2, 1, 3,
            1, 0, 2, 3,
            2, 0, 3, 1,
            2, 1, 3, 2,
            2, 2, 3, 3);
    }
}
