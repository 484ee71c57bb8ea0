/*
 * Hands CollageFragment one cell from 1,0 to 5,6 on a 6-unit grid: 4 units wide and full height.
 */
package bravetor.photocollagevideomaker.onePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** One photo in a portrait band down the middle. */
public class Collage1_6Fragment extends CollageFragment {
    public Collage1_6Fragment() {
        super(6, 1, 0, 5, 6);
    }
}
