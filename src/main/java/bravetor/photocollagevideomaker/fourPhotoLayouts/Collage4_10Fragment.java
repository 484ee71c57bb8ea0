/*
 * Passes a 6-unit grid and four cells as left, top, right, bottom: a 6 by 3 cell, then three 2 by
 * 3 cells below it.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** The top half one photo, the bottom half three side by side. */
public class Collage4_10Fragment extends CollageFragment {
    public Collage4_10Fragment() {
        super(6,
            0, 0, 6, 3,
            0, 3, 2, 6,
            2, 3, 4, 6,
            4, 3, 6, 6);
    }
}
