/*
 * Holds one drawable id; EffectAdapter shows it and passes the item's position to the filter call.
 */
package bravetor.photocollagevideomaker.Activities;

/**
 * One entry of the video screen's filter strip: the picture shown with the item's filter on it.
 */
public class FilterItem {
    private final int thumbResId;

    public FilterItem(int thumbResId) {
        this.thumbResId = thumbResId;
    }

    public int getThumbResId() {
        return thumbResId;
    }
}
