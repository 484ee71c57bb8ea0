/*
 * Passes a 4-unit grid and five cells as left, top, right, bottom: a 3 by 4 cell, then four 1 by 1
 * cells down the last column.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big photo with four small stacked on the right. */
public class Collage5_9Fragment extends CollageFragment {
    public Collage5_9Fragment() {
        super(4,
            0, 0, 3, 4,
            3, 0, 4, 1,
            3, 1, 4, 2,
            3, 2, 4, 3,
            3, 3, 4, 4);
    }
}
