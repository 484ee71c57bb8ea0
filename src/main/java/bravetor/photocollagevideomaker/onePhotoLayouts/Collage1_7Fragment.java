/*
 * Uses Collage1_5Fragment's 0,1 to 6,5 cell on a 6-unit grid, with a leading true added.
 */
package bravetor.photocollagevideomaker.onePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** One photo in a landscape oval. */
public class Collage1_7Fragment extends CollageFragment {
    public Collage1_7Fragment() {
        super(true, 6, 0, 1, 6, 5);
    }
}
