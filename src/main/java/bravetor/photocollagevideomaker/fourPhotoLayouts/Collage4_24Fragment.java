/*
 * Passes CollageFragment a 13-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A full photo with three small ones inset down the right. */
public class Collage4_24Fragment extends CollageFragment {
    public Collage4_24Fragment() {
        // The first cell spans the whole grid; three 3-unit squares sit in columns 9 to 12, 1 unit
        // apart.
        super(13,
            0, 0, 13, 13,
            9, 1, 12, 4,
            9, 5, 12, 8,
            9, 9, 12, 12);
    }
}
