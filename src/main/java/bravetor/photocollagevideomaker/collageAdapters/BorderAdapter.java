/*
 * Binds CollageItem entries by showing their thumbnail id; resourceId is not read here. The base
 * class supplies the cell size and the selection ring, and the list it holds is the caller's own.
 */
package bravetor.photocollagevideomaker.collageAdapters;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;

import bravetor.photocollagevideomaker.Activities.CollageItem;

/**
 * The editor's border, overlay and background strips. Item i shows item i's thumbnail.
 */
public class BorderAdapter extends ImageItemAdapter {
    public BorderAdapter(Context context, ArrayList<CollageItem> items) {
        super(context, items);
    }

    @Override
    void bind(ImageView view, int position) {
        view.setImageResource(((CollageItem) items.get(position)).getThumbResId());
    }
}
