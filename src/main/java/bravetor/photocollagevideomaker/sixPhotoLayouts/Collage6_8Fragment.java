/*
 * Gives each of six photos a full-width, one-unit-tall strip of a 6-unit grid, from top to bottom.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Six rows. */
public class Collage6_8Fragment extends CollageFragment {
    public Collage6_8Fragment() {
        super(6,
            0, 0, 6, 1,
            0, 1, 6, 2,
            0, 2, 6, 3,
            0, 3, 6, 4,
            0, 4, 6, 5,
            0, 5, 6, 6);
    }
}
