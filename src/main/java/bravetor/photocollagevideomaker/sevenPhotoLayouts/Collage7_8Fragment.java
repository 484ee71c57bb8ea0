/*
 * Passes CollageFragment a 12-unit grid and seven cells.
 */
package bravetor.photocollagevideomaker.sevenPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big square at the top left, three down the right, three along the bottom. */
public class Collage7_8Fragment extends CollageFragment {
    public Collage7_8Fragment() {
        // Read as left, top, right, bottom: the square is 9 by 9, the right cells are 3 by 4, and
        // the bottom cells are 3 by 3.
        super(12,
            0, 0, 9, 9,
            9, 0, 12, 4,
            9, 4, 12, 8,
            9, 8, 12, 12,
            0, 9, 3, 12,
            3, 9, 6, 12,
            6, 9, 9, 12);
    }
}
