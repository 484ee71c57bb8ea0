/*
 * Passes CollageFragment a 6-unit grid and four full-height cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Four columns, the middle two wider. */
public class Collage4_17Fragment extends CollageFragment {
    public Collage4_17Fragment() {
        // Read as left, top, right, bottom, the column widths are 1, 2, 2 and 1 sixths.
        super(6,
            0, 0, 1, 6,
            1, 0, 3, 6,
            3, 0, 5, 6,
            5, 0, 6, 6);
    }
}
