/*
 * Passes CollageFragment a 4-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Wide strips on top and bottom, two squares between. */
public class Collage4_20Fragment extends CollageFragment {
    public Collage4_20Fragment() {
        // Read as left, top, right, bottom: each strip is 1 unit tall, and the two squares are 2
        // by 2 in rows 1 to 3.
        super(4,
            0, 0, 4, 1,
            0, 1, 2, 3,
            2, 1, 4, 3,
            0, 3, 4, 4);
    }
}
