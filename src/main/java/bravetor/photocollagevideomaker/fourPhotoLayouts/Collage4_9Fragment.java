/*
 * Passes CollageFragment a 6-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** The left half three stacked, the right half one photo. */
public class Collage4_9Fragment extends CollageFragment {
    public Collage4_9Fragment() {
        // Read as left, top, right, bottom: each stacked cell is 3 by 2, and the right photo is 3
        // by 6.
        super(6,
            0, 0, 3, 2,
            0, 2, 3, 4,
            0, 4, 3, 6,
            3, 0, 6, 6);
    }
}
