/*
 * Each photo gets one unit of height and the full width of a 3-unit grid.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three rows. */
public class Collage3_2Fragment extends CollageFragment {
    public Collage3_2Fragment() {
        super(3,
            0, 0, 3, 1,
            0, 1, 3, 2,
            0, 2, 3, 3);
    }
}
