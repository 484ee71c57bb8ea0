/*
 * Relies on the base bind, so each entry must be an Integer resource id; cells are 72 dp squares.
 */
package bravetor.photocollagevideomaker.collageAdapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * Layout thumbnails of the editor's layout strip. Item i shows resource i.
 */
public class ThumbnailAdapter extends ImageItemAdapter {
    public ThumbnailAdapter(Context context, ArrayList<Integer> resIds) {
        super(context, resIds);
    }
}
