/*
 * Passes CollageFragment a 5-unit grid and four cells.
 */
package bravetor.photocollagevideomaker.fourPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A grid with its cross off centre: the biggest photo at the top left. */
public class Collage4_25Fragment extends CollageFragment {
    public Collage4_25Fragment() {
        // Read as left, top, right, bottom, the split falls at 3 both ways, so the top-left cell
        // is 3 by 3 and the bottom-right cell 2 by 2.
        super(5,
            0, 0, 3, 3,
            3, 0, 5, 3,
            0, 3, 3, 5,
            3, 3, 5, 5);
    }
}
