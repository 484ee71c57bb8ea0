/*
 * Shows each FilterItem's picture and passes the list position to FilterUtils.applyFilter, so the
 * position doubles as the filter index. The list order must therefore follow the filter numbering.
 */
package bravetor.photocollagevideomaker.collageAdapters;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;

import bravetor.photocollagevideomaker.Activities.FilterItem;
import bravetor.photocollagevideomaker.utils.FilterUtils;

/**
 * The video screen's filter strip. Item i shows its thumbnail through filter i, the one a tap
 * on it applies; the chosen one is marked.
 */
public class EffectAdapter extends ImageItemAdapter {
    public EffectAdapter(Context context, ArrayList<FilterItem> items) {
        super(context, items);
    }

    @Override
    void bind(ImageView view, int position) {
        view.setImageResource(((FilterItem) items.get(position)).getThumbResId());
        // Runs on every bind, recycled cells included, so a reused view gets the filter for its
        // new position.
        FilterUtils.applyFilter(view, position);
    }
}
