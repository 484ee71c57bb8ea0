/*
 * Passes CollageFragment a 3-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big photo on the left, three stacked on the right. */
public class Collage4_4Fragment extends CollageFragment {
    public Collage4_4Fragment() {
        // Read as left, top, right, bottom: the big photo spans 2 of the 3 columns, and each
        // stacked cell is 1 by 1.
        super(3,
            0, 0, 2, 3,
            2, 0, 3, 1,
            2, 1, 3, 2,
            2, 2, 3, 3);
    }
}
