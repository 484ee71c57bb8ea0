/*
 * Passes CollageFragment a 6-unit grid and four full-width cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Four rows, the middle two taller. */
public class Collage4_18Fragment extends CollageFragment {
    public Collage4_18Fragment() {
        // Read as left, top, right, bottom, the row heights are 1, 2, 2 and 1 sixths.
        super(6,
            0, 0, 6, 1,
            0, 1, 6, 3,
            0, 3, 6, 5,
            0, 5, 6, 6);
    }
}
