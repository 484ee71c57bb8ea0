/*
 * Passes CollageFragment a 6-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two columns split at different heights. */
public class Collage4_12Fragment extends CollageFragment {
    public Collage4_12Fragment() {
        // Read as left, top, right, bottom: the left column splits at row 4 of 6 and the right
        // column at row 2.
        super(6,
            0, 0, 3, 4,
            0, 4, 3, 6,
            3, 0, 6, 2,
            3, 2, 6, 6);
    }
}
