/*
 * Each photo gets half the width of a 2-unit grid and its full height.
 */
package bravetor.photocollagevideomaker.twoPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two photos side by side. */
public class Collage2_1Fragment extends CollageFragment {
    public Collage2_1Fragment() {
        super(2,
            0, 0, 1, 2,
            1, 0, 2, 2);
    }
}
