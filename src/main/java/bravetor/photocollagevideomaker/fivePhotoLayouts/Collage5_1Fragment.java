/*
 * Passes a 6-unit grid and five cells as left, top, right, bottom: the top half splits into widths
 * of 3, the bottom half into widths of 2.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two on top, three below. */
public class Collage5_1Fragment extends CollageFragment {
    public Collage5_1Fragment() {
        super(6,
            0, 0, 3, 3,
            3, 0, 6, 3,
            0, 3, 2, 6,
            2, 3, 4, 6,
            4, 3, 6, 6);
    }
}
