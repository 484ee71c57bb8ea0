/*
 * Hands CollageFragment one cell from 1,1 to 5,5 on a 6-unit grid, leaving a 1-unit margin all
 * round.
 */
package bravetor.photocollagevideomaker.onePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** One photo in a centred square with a wide margin. */
public class Collage1_3Fragment extends CollageFragment {
    public Collage1_3Fragment() {
        super(6, 1, 1, 5, 5);
    }
}
