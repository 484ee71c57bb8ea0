/*
 * Gives each of six photos a one-unit-wide, full-height strip of a 6-unit grid, from left to
 * right.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Six columns. */
public class Collage6_7Fragment extends CollageFragment {
    public Collage6_7Fragment() {
        super(6,
            0, 0, 1, 6,
            1, 0, 2, 6,
            2, 0, 3, 6,
            3, 0, 4, 6,
            4, 0, 5, 6,
            5, 0, 6, 6);
    }
}
