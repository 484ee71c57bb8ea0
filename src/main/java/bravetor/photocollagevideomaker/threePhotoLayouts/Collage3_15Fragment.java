/*
 * On a 3-unit grid each photo gets one unit square, and the six other squares get no photo.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three squares in a staircase down the diagonal. */
public class Collage3_15Fragment extends CollageFragment {
    public Collage3_15Fragment() {
        super(3,
            0, 0, 1, 1,
            1, 1, 2, 2,
            2, 2, 3, 3);
    }
}
