/*
 * On a 5-unit grid the first photo takes the top three units of height, and the rest take 1-by-2
 * cells from left to right.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A big photo on top, five in a row below. */
public class Collage6_9Fragment extends CollageFragment {
    public Collage6_9Fragment() {
        super(5,
            0, 0, 5, 3,
            0, 3, 1, 5,
            1, 3, 2, 5,
            2, 3, 3, 5,
            3, 3, 4, 5,
            4, 3, 5, 5);
    }
}
