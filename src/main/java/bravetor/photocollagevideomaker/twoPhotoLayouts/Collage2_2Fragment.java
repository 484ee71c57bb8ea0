/*
 * Each photo gets half the height of a 2-unit grid and its full width.
 */
package bravetor.photocollagevideomaker.twoPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two photos one above the other. */
public class Collage2_2Fragment extends CollageFragment {
    public Collage2_2Fragment() {
        super(2,
            0, 0, 2, 1,
            0, 1, 2, 2);
    }
}
