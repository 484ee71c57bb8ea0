/*
 * On a 4-unit grid the top and bottom photos get one unit of height each and the middle gets two.
 */
package bravetor.photocollagevideomaker.threePhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A tall centre row between two short ones. */
public class Collage3_12Fragment extends CollageFragment {
    public Collage3_12Fragment() {
        super(4,
            0, 0, 4, 1,
            0, 1, 4, 3,
            0, 3, 4, 4);
    }
}
