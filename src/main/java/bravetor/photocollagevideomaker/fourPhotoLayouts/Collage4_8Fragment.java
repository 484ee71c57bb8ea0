/*
 * Passes CollageFragment a 6-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** The left half one photo, the right half three stacked. */
public class Collage4_8Fragment extends CollageFragment {
    public Collage4_8Fragment() {
        // Read as left, top, right, bottom: the left photo is 3 by 6, and each stacked cell is 3
        // by 2.
        super(6,
            0, 0, 3, 6,
            3, 0, 6, 2,
            3, 2, 6, 4,
            3, 4, 6, 6);
    }
}
