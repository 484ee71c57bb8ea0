/*
 * On a 3-unit grid the second photo is the tall right column, and the third is the 2-by-2 block
 * below the strip.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A strip at the top left, a big photo below it, a tall photo on the right. */
public class Collage3_17Fragment extends CollageFragment {
    public Collage3_17Fragment() {
        super(3,
            0, 0, 2, 1,
            2, 0, 3, 3,
            0, 1, 2, 3);
    }
}
