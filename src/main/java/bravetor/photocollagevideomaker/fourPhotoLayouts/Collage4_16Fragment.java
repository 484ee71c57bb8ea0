/*
 * Passes CollageFragment a 3-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A wide strip on top, two small at the left, a big square at the bottom right. */
public class Collage4_16Fragment extends CollageFragment {
    public Collage4_16Fragment() {
        // Read as left, top, right, bottom: the strip fills row 0, and the big square spans
        // columns 1 to 3 and rows 1 to 3.
        super(3,
            0, 0, 3, 1,
            0, 1, 1, 2,
            0, 2, 1, 3,
            1, 1, 3, 3);
    }
}
