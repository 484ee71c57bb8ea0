/*
 * On a 6-unit grid the photos get widths of 1, 2 and 3 units, left to right.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three columns widening from left to right. */
public class Collage3_13Fragment extends CollageFragment {
    public Collage3_13Fragment() {
        super(6,
            0, 0, 1, 6,
            1, 0, 3, 6,
            3, 0, 6, 6);
    }
}
