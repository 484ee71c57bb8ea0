/*
 * Passes a 6-unit grid and five cells as left, top, right, bottom: the left half splits into
 * heights of 2, the right half into heights of 3.
 */
package bravetor.photocollagevideomaker.fivePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three stacked on the left, two stacked on the right. */
public class Collage5_4Fragment extends CollageFragment {
    public Collage5_4Fragment() {
        super(6,
            0, 0, 3, 2,
            0, 2, 3, 4,
            0, 4, 3, 6,
            3, 0, 6, 3,
            3, 3, 6, 6);
    }
}
