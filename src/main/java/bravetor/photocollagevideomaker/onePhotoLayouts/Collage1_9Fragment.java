/*
 * Hands CollageFragment one cell from 0,0 to 3,3 on a 4-unit grid, leaving a 1-unit margin at the
 * right and bottom.
 */
package bravetor.photocollagevideomaker.onePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** One photo in a square at the top left. */
public class Collage1_9Fragment extends CollageFragment {
    public Collage1_9Fragment() {
        super(4, 0, 0, 3, 3);
    }
}
