/*
 * Passes CollageFragment a 3-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three stacked on the left, a big photo on the right. */
public class Collage4_5Fragment extends CollageFragment {
    public Collage4_5Fragment() {
        // Read as left, top, right, bottom: three 1-unit squares fill column 0, and the big photo
        // spans columns 1 to 3.
        super(3,
            0, 0, 1, 1,
            0, 1, 1, 2,
            0, 2, 1, 3,
            1, 0, 3, 3);
    }
}
