/*
 * Passes a 6-unit grid and four cells as left, top, right, bottom: three 2 by 3 cells, then a 6 by
 * 3 cell below them.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** The top half three side by side, the bottom half one photo. */
public class Collage4_11Fragment extends CollageFragment {
    public Collage4_11Fragment() {
        super(6,
            0, 0, 2, 3,
            2, 0, 4, 3,
            4, 0, 6, 3,
            0, 3, 6, 6);
    }
}
