/*
 * Passes a 6-unit grid and five cells as left, top, right, bottom: the left half splits into
 * heights of 3, the right half into heights of 2.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two stacked on the left, three stacked on the right. */
public class Collage5_3Fragment extends CollageFragment {
    public Collage5_3Fragment() {
        super(6,
            0, 0, 3, 3,
            0, 3, 3, 6,
            3, 0, 6, 2,
            3, 2, 6, 4,
            3, 4, 6, 6);
    }
}
