/*
 * Hands CollageFragment a 1-unit grid whose single cell, from 0,0 to 1,1, covers all of it.
 */
package bravetor.photocollagevideomaker.onePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** One photo filling the square. */
public class Collage1_1Fragment extends CollageFragment {
    public Collage1_1Fragment() {
        super(1, 0, 0, 1, 1);
    }
}
