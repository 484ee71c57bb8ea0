/*
 * Passes CollageFragment a 4-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two stacked strips and a square on top, a wide photo below. */
public class Collage4_27Fragment extends CollageFragment {
    public Collage4_27Fragment() {
        // Read as left, top, right, bottom: the strips are 2 by 1, the square 2 by 2, and the
        // bottom photo 4 by 2.
        super(4,
            0, 0, 2, 1,
            0, 1, 2, 2,
            2, 0, 4, 2,
            0, 2, 4, 4);
    }
}
