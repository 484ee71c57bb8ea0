/*
 * Passes CollageFragment a 12-unit grid and six cells.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A wide centre column, three stacked on the left, two on the right. */
public class Collage6_14Fragment extends CollageFragment {
    public Collage6_14Fragment() {
        // Read as left, top, right, bottom: the left cells are 3 by 4, the centre is 6 by 12, and
        // the right two are 3 by 6.
        super(12,
            0, 0, 3, 4,
            0, 4, 3, 8,
            0, 8, 3, 12,
            3, 0, 9, 12,
            9, 0, 12, 6,
            9, 6, 12, 12);
    }
}
