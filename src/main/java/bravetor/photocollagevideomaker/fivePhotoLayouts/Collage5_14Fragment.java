/*
 * Passes a 4-unit grid and five cells as left, top, right, bottom: 1 by 2 cells in the outer
 * columns and a 2 by 4 cell spanning units 1 to 3.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two stacked each side of a wide centre column. */
public class Collage5_14Fragment extends CollageFragment {
    public Collage5_14Fragment() {
        super(4,
            0, 0, 1, 2,
            0, 2, 1, 4,
            1, 0, 3, 4,
            3, 0, 4, 2,
            3, 2, 4, 4);
    }
}
