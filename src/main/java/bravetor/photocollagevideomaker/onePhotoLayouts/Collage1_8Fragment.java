/*
 * Uses Collage1_6Fragment's 1,0 to 5,6 cell on a 6-unit grid, with a leading true added.
 */
package bravetor.photocollagevideomaker.onePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** One photo in a portrait oval. */
public class Collage1_8Fragment extends CollageFragment {
    public Collage1_8Fragment() {
        super(true, 6, 1, 0, 5, 6);
    }
}
