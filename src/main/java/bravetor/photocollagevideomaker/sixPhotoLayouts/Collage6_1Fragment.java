/*
 * Places six photos in 3-by-2 cells of a 6-unit grid, row by row, so the second photo lands top
 * right.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two columns of three. */
public class Collage6_1Fragment extends CollageFragment {
    public Collage6_1Fragment() {
        super(6,
            0, 0, 3, 2,
            3, 0, 6, 2,
            0, 2, 3, 4,
            3, 2, 6, 4,
            0, 4, 3, 6,
            3, 4, 6, 6);
    }
}
