/*
 * On a 6-unit grid the first photo takes 4 units of height, and the other two split the remaining
 * 2.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A tall photo on top, two side by side in a short row below. */
public class Collage3_9Fragment extends CollageFragment {
    public Collage3_9Fragment() {
        super(6,
            0, 0, 6, 4,
            0, 4, 3, 6,
            3, 4, 6, 6);
    }
}
