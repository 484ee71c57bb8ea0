/*
 * Passes CollageFragment a 12-unit grid and seven cells.
 */
package bravetor.photocollagevideomaker.sevenPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A wide centre column with three stacked on each side. */
public class Collage7_7Fragment extends CollageFragment {
    public Collage7_7Fragment() {
        // Read as left, top, right, bottom: the side cells are 3 by 4 and the centre column is 6
        // by 12, listed left to right.
        super(12,
            0, 0, 3, 4,
            0, 4, 3, 8,
            0, 8, 3, 12,
            3, 0, 9, 12,
            9, 0, 12, 4,
            9, 4, 12, 8,
            9, 8, 12, 12);
    }
}
