/*
 * Passes CollageFragment a 3-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big photo on top, three in a row below. */
public class Collage4_6Fragment extends CollageFragment {
    public Collage4_6Fragment() {
        // Read as left, top, right, bottom: the big photo takes rows 0 to 2, and row 2 holds three
        // 1-unit squares.
        super(3,
            0, 0, 3, 2,
            0, 2, 1, 3,
            1, 2, 2, 3,
            2, 2, 3, 3);
    }
}
