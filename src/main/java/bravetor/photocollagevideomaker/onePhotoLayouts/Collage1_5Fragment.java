/*
 * Hands CollageFragment one cell from 0,1 to 6,5 on a 6-unit grid: full width and 4 units tall.
 */
package bravetor.photocollagevideomaker.onePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** One photo in a landscape band across the middle. */
public class Collage1_5Fragment extends CollageFragment {
    public Collage1_5Fragment() {
        super(6, 0, 1, 6, 5);
    }
}
