/*
 * Passes CollageFragment a 13-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A full photo with three small ones inset along the bottom. */
public class Collage4_19Fragment extends CollageFragment {
    public Collage4_19Fragment() {
        // The first cell spans the whole grid; the other three are 3-unit squares with 1-unit
        // gaps, all lying inside its area.
        super(13,
            0, 0, 13, 13,
            1, 9, 4, 12,
            5, 9, 8, 12,
            9, 9, 12, 12);
    }
}
