/*
 * Passes a 7-unit grid and eight cells as left, top, right, bottom: (0, 0, 4, 7) is 4 units wide
 * and the full height, and the rest are 3 by 1 each.
 */
package bravetor.photocollagevideomaker.eightPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big photo on the left, seven stacked on the right. */
public class Collage8_8Fragment extends CollageFragment {
    public Collage8_8Fragment() {
        super(7,
            0, 0, 4, 7,
            4, 0, 7, 1,
            4, 1, 7, 2,
            4, 2, 7, 3,
            4, 3, 7, 4,
            4, 4, 7, 5,
            4, 5, 7, 6,
            4, 6, 7, 7);
    }
}
