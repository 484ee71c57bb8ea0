/*
 * Passes CollageFragment a 4-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A wide photo on top; below, a square and two stacked strips. */
public class Collage4_22Fragment extends CollageFragment {
    public Collage4_22Fragment() {
        // Read as left, top, right, bottom: the top photo takes rows 0 to 2, and each strip is 2
        // by 1.
        super(4,
            0, 0, 4, 2,
            0, 2, 2, 4,
            2, 2, 4, 3,
            2, 3, 4, 4);
    }
}
