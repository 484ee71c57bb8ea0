/*
 * An immutable pair of resource ids: one drawn in the strip and one applied on a tap.
 * BorderAdapter reads only the thumbnail.
 */
package bravetor.photocollagevideomaker.Activities;

/**
 * One entry of the editor's strips: the small picture the strip shows and the full resource
 * a tap applies (border, overlay or background).
 */
public class CollageItem {
    private final int thumbResId;
    private final int resourceId;

    public CollageItem(int thumbResId, int resId) {
        this.thumbResId = thumbResId;
        this.resourceId = resId;
    }

    public int getThumbResId() {
        return thumbResId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
