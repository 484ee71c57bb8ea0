/*
 * Passes a 4-unit grid and eight cells as left, top, right, bottom; each cell spans 2 units across
 * and 1 down.
 */
package bravetor.photocollagevideomaker.eightPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two columns of four. */
public class Collage8_1Fragment extends CollageFragment {
    public Collage8_1Fragment() {
        super(4,
            0, 0, 2, 1,
            2, 0, 4, 1,
            0, 1, 2, 2,
            2, 1, 4, 2,
            0, 2, 2, 3,
            2, 2, 4, 3,
            0, 3, 2, 4,
            2, 3, 4, 4);
    }
}
