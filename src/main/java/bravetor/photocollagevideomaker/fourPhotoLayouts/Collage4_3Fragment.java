/*
 * Passes CollageFragment a 4-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Four rows. */
public class Collage4_3Fragment extends CollageFragment {
    public Collage4_3Fragment() {
        // Read as left, top, right, bottom, each row is 4 units wide and 1 unit tall.
        super(4,
            0, 0, 4, 1,
            0, 1, 4, 2,
            0, 2, 4, 3,
            0, 3, 4, 4);
    }
}
