/*
 * Each photo gets one unit of width and the full height of a 3-unit grid.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three columns. */
public class Collage3_1Fragment extends CollageFragment {
    public Collage3_1Fragment() {
        super(3,
            0, 0, 1, 3,
            1, 0, 2, 3,
            2, 0, 3, 3);
    }
}
