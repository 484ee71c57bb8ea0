/*
 * Passes CollageFragment a 12-unit grid and nine cells.
 */
package bravetor.photocollagevideomaker.ninePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Rows of two, three and four. */
public class Collage9_5Fragment extends CollageFragment {
    public Collage9_5Fragment() {
        // Read as left, top, right, bottom, each row is 4 units tall, and the cell widths are 6,
        // then 4, then 3.
        super(12,
            0, 0, 6, 4,
            6, 0, 12, 4,
            0, 4, 4, 8,
            4, 4, 8, 8,
            8, 4, 12, 8,
            0, 8, 3, 12,
            3, 8, 6, 12,
            6, 8, 9, 12,
            9, 8, 12, 12);
    }
}
