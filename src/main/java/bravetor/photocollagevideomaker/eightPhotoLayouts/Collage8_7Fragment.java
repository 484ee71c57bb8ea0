/*
 * Passes a 6-unit grid and eight cells as left, top, right, bottom: the two strips are 6 by 1, and
 * the six middle cells are 2 by 2, filling rows 1 to 5.
 */
package bravetor.photocollagevideomaker.eightPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Wide strips on top and bottom, two rows of three between. */
public class Collage8_7Fragment extends CollageFragment {
    public Collage8_7Fragment() {
        super(6,
            0, 0, 6, 1,
            0, 1, 2, 3,
            2, 1, 4, 3,
            4, 1, 6, 3,
            0, 3, 2, 5,
            2, 3, 4, 5,
            4, 3, 6, 5,
            0, 5, 6, 6);
    }
}
