/*
 * Passes CollageFragment a 6-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Tall strips left and right, two stacked between. */
public class Collage4_21Fragment extends CollageFragment {
    public Collage4_21Fragment() {
        // Read as left, top, right, bottom: every column is 2 units wide, and the middle one
        // splits at row 3.
        super(6,
            0, 0, 2, 6,
            2, 0, 4, 3,
            2, 3, 4, 6,
            4, 0, 6, 6);
    }
}
