/*
 * Passes CollageFragment a 12-unit grid and seven cells.
 */
package bravetor.photocollagevideomaker.sevenPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big photo on the left, six on the right in three rows of two. */
public class Collage7_4Fragment extends CollageFragment {
    public Collage7_4Fragment() {
        // Read as left, top, right, bottom: the left photo is 6 by 12, and the small cells are 3
        // by 4, listed row by row.
        super(12,
            0, 0, 6, 12,
            6, 0, 9, 4,
            9, 0, 12, 4,
            6, 4, 9, 8,
            9, 4, 12, 8,
            6, 8, 9, 12,
            9, 8, 12, 12);
    }
}
