/*
 * Passes CollageFragment a 4-unit grid and nine cells.
 */
package bravetor.photocollagevideomaker.ninePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big centre square with eight round it. */
public class Collage9_2Fragment extends CollageFragment {
    public Collage9_2Fragment() {
        // Read as left, top, right, bottom: the centre cell is 2 by 2, the edge cells are 2 by 1
        // or 1 by 2, and the corners are 1 by 1, listed row by row.
        super(4,
            0, 0, 1, 1,
            1, 0, 3, 1,
            3, 0, 4, 1,
            0, 1, 1, 3,
            1, 1, 3, 3,
            3, 1, 4, 3,
            0, 3, 1, 4,
            1, 3, 3, 4,
            3, 3, 4, 4);
    }
}
