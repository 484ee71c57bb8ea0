/*
 * On a 6-unit grid the third photo is 4 units wide, leaving one unit without a photo at each side.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two squares on top, a centred photo below. */
public class Collage3_18Fragment extends CollageFragment {
    public Collage3_18Fragment() {
        super(6,
            0, 0, 3, 3,
            3, 0, 6, 3,
            1, 3, 5, 6);
    }
}
