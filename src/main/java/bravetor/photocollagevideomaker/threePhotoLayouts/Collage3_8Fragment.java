/*
 * On a 6-unit grid the first two photos share a 2-unit column, top first, and the third is 4 units
 * wide.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two stacked in a narrow left column, a wide photo on the right. */
public class Collage3_8Fragment extends CollageFragment {
    public Collage3_8Fragment() {
        super(6,
            0, 0, 2, 3,
            0, 3, 2, 6,
            2, 0, 6, 6);
    }
}
