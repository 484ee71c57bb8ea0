/*
 * Hands CollageFragment a 4-unit grid with one cell from 1,1 to 4,4: a 3-unit square.
 */
package bravetor.photocollagevideomaker.onePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** One photo in a square at the bottom right. */
public class Collage1_10Fragment extends CollageFragment {
    public Collage1_10Fragment() {
        super(4, 1, 1, 4, 4);
    }
}
