/*
 * Passes a 3-unit grid and five cells as left, top, right, bottom: four 2 by 1 or 1 by 2 cells
 * turning round the 1 by 1 centre; the areas sum to 9.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Four in a pinwheel round a centre square. */
public class Collage5_6Fragment extends CollageFragment {
    public Collage5_6Fragment() {
        super(3,
            0, 0, 2, 1,
            2, 0, 3, 2,
            1, 2, 3, 3,
            0, 1, 1, 3,
            1, 1, 2, 2);
    }
}
