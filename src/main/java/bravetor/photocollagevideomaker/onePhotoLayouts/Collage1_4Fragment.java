/*
 * Uses Collage1_3Fragment's 6-unit grid and its 1,1 to 5,5 cell; the leading true is the only
 * difference.
 */
package bravetor.photocollagevideomaker.onePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** One photo in a small centred circle. */
public class Collage1_4Fragment extends CollageFragment {
    public Collage1_4Fragment() {
        super(true, 6, 1, 1, 5, 5);
    }
}
