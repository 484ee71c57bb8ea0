/*
 * On a 6-unit grid the photos get heights of 3, 2 and 1 units, top to bottom.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Three rows getting shorter from top to bottom. */
public class Collage3_14Fragment extends CollageFragment {
    public Collage3_14Fragment() {
        super(6,
            0, 0, 6, 3,
            0, 3, 6, 5,
            0, 5, 6, 6);
    }
}
