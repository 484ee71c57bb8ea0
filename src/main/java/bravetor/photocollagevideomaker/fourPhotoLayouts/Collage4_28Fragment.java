/*
 * Passes CollageFragment a 4-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two side-by-side strips over a square on the left, a tall photo on the right. */
public class Collage4_28Fragment extends CollageFragment {
    public Collage4_28Fragment() {
        // Read as left, top, right, bottom: the strips are 1 by 2, the square 2 by 2, and the tall
        // photo 2 by 4.
        super(4,
            0, 0, 1, 2,
            1, 0, 2, 2,
            0, 2, 2, 4,
            2, 0, 4, 4);
    }
}
