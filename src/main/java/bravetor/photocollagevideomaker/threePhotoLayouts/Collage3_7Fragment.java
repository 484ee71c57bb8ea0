/*
 * On a 6-unit grid the first photo is 4 units wide, and the other two share the remaining 2-unit
 * column.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A wide photo on the left, two stacked in a narrow right column. */
public class Collage3_7Fragment extends CollageFragment {
    public Collage3_7Fragment() {
        super(6,
            0, 0, 4, 6,
            4, 0, 6, 3,
            4, 3, 6, 6);
    }
}
