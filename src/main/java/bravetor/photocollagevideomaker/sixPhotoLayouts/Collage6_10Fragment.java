/*
 * Passes CollageFragment a 5-unit grid and six cells.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big photo on the left, five stacked on the right. */
public class Collage6_10Fragment extends CollageFragment {
    public Collage6_10Fragment() {
        // Read as left, top, right, bottom: the left photo is 3 by 5, and each stacked cell is 2
        // by 1.
        super(5,
            0, 0, 3, 5,
            3, 0, 5, 1,
            3, 1, 5, 2,
            3, 2, 5, 3,
            3, 3, 5, 4,
            3, 4, 5, 5);
    }
}
