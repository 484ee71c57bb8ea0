/*
 * Passes CollageFragment a 4-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A tall photo on the left; at the right, a square over two side-by-side strips. */
public class Collage4_23Fragment extends CollageFragment {
    public Collage4_23Fragment() {
        // Read as left, top, right, bottom: the tall photo is 2 by 4, and each lower-right strip
        // is 1 by 2.
        super(4,
            0, 0, 2, 4,
            2, 0, 4, 2,
            2, 2, 3, 4,
            3, 2, 4, 4);
    }
}
