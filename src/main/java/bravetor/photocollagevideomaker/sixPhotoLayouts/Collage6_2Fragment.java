/*
 * Places six photos in 2-by-3 cells of a 6-unit grid: the top row left to right, then the bottom
 * row.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three columns of two. */
public class Collage6_2Fragment extends CollageFragment {
    public Collage6_2Fragment() {
        super(6,
            0, 0, 2, 3,
            2, 0, 4, 3,
            4, 0, 6, 3,
            0, 3, 2, 6,
            2, 3, 4, 6,
            4, 3, 6, 6);
    }
}
