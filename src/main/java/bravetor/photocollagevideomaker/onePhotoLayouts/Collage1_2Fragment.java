/*
 * Uses Collage1_1Fragment's full single cell; the leading true is the only argument that differs.
 */
package bravetor.photocollagevideomaker.onePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** One photo in a circle filling the square. */
public class Collage1_2Fragment extends CollageFragment {
    public Collage1_2Fragment() {
        super(true, 1, 0, 0, 1, 1);
    }
}
