/*
 * Passes CollageFragment a 2-unit grid and four 1-unit cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Four photos in a two by two grid. */
public class Collage4_1Fragment extends CollageFragment {
    public Collage4_1Fragment() {
        // Read as left, top, right, bottom, the cells run row by row from the top left.
        super(2,
            0, 0, 1, 1,
            1, 0, 2, 1,
            0, 1, 1, 2,
            1, 1, 2, 2);
    }
}
