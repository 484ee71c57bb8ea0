/*
 * Passes a 4-unit grid and five cells as left, top, right, bottom: a 2 by 4 cell, then four 1 by 2
 * cells filling the right half.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big photo on the left half, four in a grid on the right. */
public class Collage5_7Fragment extends CollageFragment {
    public Collage5_7Fragment() {
        super(4,
            0, 0, 2, 4,
            2, 0, 3, 2,
            3, 0, 4, 2,
            2, 2, 3, 4,
            3, 2, 4, 4);
    }
}
