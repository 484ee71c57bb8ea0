/*
 * Passes a 6-unit grid and eight cells as left, top, right, bottom; columns are 2 wide, the outer
 * ones cut into 2-unit heights and the middle one into 3.
 */
package bravetor.photocollagevideomaker.eightPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Columns of three, two and three. */
public class Collage8_4Fragment extends CollageFragment {
    public Collage8_4Fragment() {
        super(6,
            0, 0, 2, 2,
            0, 2, 2, 4,
            0, 4, 2, 6,
            2, 0, 4, 3,
            2, 3, 4, 6,
            4, 0, 6, 2,
            4, 2, 6, 4,
            4, 4, 6, 6);
    }
}
