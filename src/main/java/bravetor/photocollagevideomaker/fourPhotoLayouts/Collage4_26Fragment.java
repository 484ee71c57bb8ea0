/*
 * Passes CollageFragment a 5-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A grid with its cross off centre: the biggest photo at the bottom right. */
public class Collage4_26Fragment extends CollageFragment {
    public Collage4_26Fragment() {
        // Read as left, top, right, bottom, the split falls at 2 both ways, so the top-left cell
        // is 2 by 2 and the bottom-right cell 3 by 3.
        super(5,
            0, 0, 2, 2,
            2, 0, 5, 2,
            0, 2, 2, 5,
            2, 2, 5, 5);
    }
}
