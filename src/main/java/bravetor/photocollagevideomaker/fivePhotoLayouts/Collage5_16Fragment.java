/*
 * Passes a 6-unit grid and five cells as left, top, right, bottom: two 3 by 2 cells across the
 * top, two 2 by 2 cells down the left, then a 4 by 4.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two on top, two at the left, a big square at the bottom right. */
public class Collage5_16Fragment extends CollageFragment {
    public Collage5_16Fragment() {
        super(6,
            0, 0, 3, 2,
            3, 0, 6, 2,
            0, 2, 2, 4,
            0, 4, 2, 6,
            2, 2, 6, 6);
    }
}
