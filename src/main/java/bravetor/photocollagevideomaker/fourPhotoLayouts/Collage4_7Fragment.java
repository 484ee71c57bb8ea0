/*
 * Passes CollageFragment a 3-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three in a row on top, a big photo below. */
public class Collage4_7Fragment extends CollageFragment {
    public Collage4_7Fragment() {
        // Read as left, top, right, bottom: row 0 holds three 1-unit squares, and the big photo
        // takes rows 1 to 3.
        super(3,
            0, 0, 1, 1,
            1, 0, 2, 1,
            2, 0, 3, 1,
            0, 1, 3, 3);
    }
}
