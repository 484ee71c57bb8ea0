/*
 * On an 8-unit grid the second photo, 3 units square, is drawn over the first, one unit in from
 * the bottom and right edges.
 */
package bravetor.photocollagevideomaker.twoPhotoLayouts;

import bravetor.photocollagevideomaker.view.CollageFragment;

/** A full photo with a small one inset at the bottom right. */
public class Collage2_6Fragment extends CollageFragment {
    public Collage2_6Fragment() {
        super(8,
            0, 0, 8, 8,
            4, 4, 7, 7);
    }
}
