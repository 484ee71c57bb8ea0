/*
 * Passes a 4-unit grid and five cells as left, top, right, bottom: four 2 by 2 quarters, then (1,
 * 1, 3, 3), which covers one unit square of each.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Four in a grid with a fifth centred over them. */
public class Collage5_5Fragment extends CollageFragment {
    public Collage5_5Fragment() {
        super(4,
            0, 0, 2, 2,
            2, 0, 4, 2,
            0, 2, 2, 4,
            2, 2, 4, 4,
            1, 1, 3, 3);
    }
}
