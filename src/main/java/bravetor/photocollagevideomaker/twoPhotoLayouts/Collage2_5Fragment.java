/*
 * On a 4-unit grid each photo fills a quarter, and the other two quarters get no photo.
 */
package bravetor.photocollagevideomaker.twoPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** Two squares on a diagonal. */
public class Collage2_5Fragment extends CollageFragment {
    public Collage2_5Fragment() {
        super(4,
            0, 0, 2, 2,
            2, 2, 4, 4);
    }
}
