/*
 * Passes a 6-unit grid and five cells as left, top, right, bottom: the top half splits into widths
 * of 2, the bottom half into widths of 3.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three on top, two below. */
public class Collage5_2Fragment extends CollageFragment {
    public Collage5_2Fragment() {
        super(6,
            0, 0, 2, 3,
            2, 0, 4, 3,
            4, 0, 6, 3,
            0, 3, 3, 6,
            3, 3, 6, 6);
    }
}
