/*
 * Passes CollageFragment a 3-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big square at the top left, two small at its right, a wide strip below. */
public class Collage4_15Fragment extends CollageFragment {
    public Collage4_15Fragment() {
        // Read as left, top, right, bottom: the square spans 2 of 3 units each way, and the strip
        // fills the bottom row.
        super(3,
            0, 0, 2, 2,
            2, 0, 3, 1,
            2, 1, 3, 2,
            0, 2, 3, 3);
    }
}
