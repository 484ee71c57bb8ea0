/*
 * Passes CollageFragment a 4-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Four columns. */
public class Collage4_2Fragment extends CollageFragment {
    public Collage4_2Fragment() {
        // Read as left, top, right, bottom, each column is 1 unit wide and 4 units tall.
        super(4,
            0, 0, 1, 4,
            1, 0, 2, 4,
            2, 0, 3, 4,
            3, 0, 4, 4);
    }
}
