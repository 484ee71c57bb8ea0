/*
 * On a 6-unit grid the first two photos share the top third, and the third takes the lower two
 * thirds.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two side by side in a short row on top, a tall photo below. */
public class Collage3_10Fragment extends CollageFragment {
    public Collage3_10Fragment() {
        super(6,
            0, 0, 3, 2,
            3, 0, 6, 2,
            0, 2, 6, 6);
    }
}
