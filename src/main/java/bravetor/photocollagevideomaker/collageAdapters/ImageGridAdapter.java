/*
 * Shows the caller's Uris as center-cropped square cells. Each side is the screen width divided by
 * the column count, e.g. 1080 px over 3 columns gives 360 px cells.
 */
package bravetor.photocollagevideomaker.collageAdapters;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The reorder dialog's grid of the video's pictures; cells are a column wide. It shows the
 * caller's list as it stands, so the swaps the caller makes show on the next refresh.
 */
public class ImageGridAdapter extends ImageItemAdapter {
    public ImageGridAdapter(Activity activity, ArrayList<Uri> uris, int columns) {
        // Integer division drops the remainder; the cell padding and the decode sampling both use
        // this size.
        super(activity, uris, activity.getResources().getDisplayMetrics().widthPixels / columns);
    }

    @Override
    void bind(ImageView view, int position) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A failed decode returns null, which leaves that cell empty.
        view.setImageBitmap(decode(context, (Uri) items.get(position), size));
    }
}
