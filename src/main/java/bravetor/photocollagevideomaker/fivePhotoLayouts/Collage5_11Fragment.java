/*
 * Passes a 5-unit grid and five cells as left, top, right, bottom, each 1 unit wide and the full 5
 * tall.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Five columns. */
public class Collage5_11Fragment extends CollageFragment {
    public Collage5_11Fragment() {
        super(5,
            0, 0, 1, 5,
            1, 0, 2, 5,
            2, 0, 3, 5,
            3, 0, 4, 5,
            4, 0, 5, 5);
    }
}
