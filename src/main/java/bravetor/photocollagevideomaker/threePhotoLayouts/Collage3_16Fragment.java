/*
 * On a 12-unit grid the first photo fills everything, and the next two, 3 units square, are drawn
 * over it.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A full photo with two small ones inset along the bottom. */
public class Collage3_16Fragment extends CollageFragment {
    public Collage3_16Fragment() {
        super(12,
            0, 0, 12, 12,
            1, 8, 4, 11,
            8, 8, 11, 11);
    }
}
