/*
 * Passes CollageFragment a 4-unit grid and six cells.
 */
package bravetor.photocollagevideomaker.sixPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two big squares on a diagonal, two small strips in each other corner. */
public class Collage6_18Fragment extends CollageFragment {
    public Collage6_18Fragment() {
        // Read as left, top, right, bottom: both 2-unit squares come first, then the 2-by-1 strips
        // at the top right, then the 1-by-2 strips at the bottom left.
        super(4,
            0, 0, 2, 2,
            2, 2, 4, 4,
            2, 0, 4, 1,
            2, 1, 4, 2,
            0, 2, 1, 4,
            1, 2, 2, 4);
    }
}
