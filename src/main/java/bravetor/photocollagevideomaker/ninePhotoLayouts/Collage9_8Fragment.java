/*
 * Passes CollageFragment a 12-unit grid and nine cells.
 */
package bravetor.photocollagevideomaker.ninePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three columns of three with staggered heights. */
public class Collage9_8Fragment extends CollageFragment {
    public Collage9_8Fragment() {
        // Read as left, top, right, bottom, every column is 4 units wide, and its 6-unit cell
        // comes first on the left, in the middle at the centre and last on the right.
        super(12,
            0, 0, 4, 6,
            0, 6, 4, 9,
            0, 9, 4, 12,
            4, 0, 8, 3,
            4, 3, 8, 9,
            4, 9, 8, 12,
            8, 0, 12, 3,
            8, 3, 12, 6,
            8, 6, 12, 12);
    }
}
