/*
 * Passes a 4-unit grid and eight cells as left, top, right, bottom; each is 1 unit wide and 2
 * tall, in two rows of four.
 */
package bravetor.photocollagevideomaker.eightPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Four columns of two. */
public class Collage8_2Fragment extends CollageFragment {
    public Collage8_2Fragment() {
        super(4,
            0, 0, 1, 2,
            1, 0, 2, 2,
            2, 0, 3, 2,
            3, 0, 4, 2,
            0, 2, 1, 4,
            1, 2, 2, 4,
            2, 2, 3, 4,
            3, 2, 4, 4);
    }
}
