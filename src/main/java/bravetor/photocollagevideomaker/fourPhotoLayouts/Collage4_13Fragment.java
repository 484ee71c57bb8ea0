/*
 * Passes CollageFragment a 6-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two rows split at different widths. */
public class Collage4_13Fragment extends CollageFragment {
    public Collage4_13Fragment() {
        // Read as left, top, right, bottom: the top row splits at column 4 of 6 and the bottom row
        // at column 2.
        super(6,
            0, 0, 4, 3,
            4, 0, 6, 3,
            0, 3, 2, 6,
            2, 3, 6, 6);
    }
}
