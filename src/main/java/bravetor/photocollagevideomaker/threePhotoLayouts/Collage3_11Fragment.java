/*
 * On a 4-unit grid the side photos get one unit of width each and the middle photo gets two.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A wide centre column between two narrow ones. */
public class Collage3_11Fragment extends CollageFragment {
    public Collage3_11Fragment() {
        super(4,
            0, 0, 1, 4,
            1, 0, 3, 4,
            3, 0, 4, 4);
    }
}
