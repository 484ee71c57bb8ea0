/*
 * Shows saved collage files as center-cropped 120 dp cells. Each path is turned into a file Uri
 * and passed to the base decode, which samples the photo down to near the cell size.
 */
package bravetor.photocollagevideomaker.collageAdapters;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * The grid of saved collages. Item i shows the file at path i, decoded small.
 */
public class CollageGridAdapter extends ImageItemAdapter {
    public CollageGridAdapter(Context context, ArrayList<String> paths) {
        super(context, paths, (int) (120 * context.getResources().getDisplayMetrics().density));
    }

    @Override
    void bind(ImageView view, int position) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Decodes again every time a cell is bound; a null from a failed read leaves the cell
        // empty.
        view.setImageBitmap(decode(context, Uri.fromFile(new File((String) items.get(position))), size));
    }
}
