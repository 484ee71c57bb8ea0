/*
 * Passes CollageFragment a 12-unit grid and nine cells.
 */
package bravetor.photocollagevideomaker.ninePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two big squares on a diagonal, four small at the top right, three strips at the bottom left. */
public class Collage9_7Fragment extends CollageFragment {
    public Collage9_7Fragment() {
        // Read as left, top, right, bottom: both 6-by-6 squares come first, then the four 3-unit
        // squares, then three 6-by-2 strips.
        super(12,
            0, 0, 6, 6,
            6, 6, 12, 12,
            6, 0, 9, 3,
            9, 0, 12, 3,
            6, 3, 9, 6,
            9, 3, 12, 6,
            0, 6, 6, 8,
            0, 8, 6, 10,
            0, 10, 6, 12);
    }
}
