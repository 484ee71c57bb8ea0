/*
 * Adds nothing to the base class; each Integer id is drawn directly, in a 72 dp square cell.
 */
package bravetor.photocollagevideomaker.collageAdapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * Theme frames (mipmaps) of the video screen's theme dialog. Item i shows resource i.
 */
public class ThemeAdapter extends ImageItemAdapter {
    public ThemeAdapter(Context context, ArrayList<Integer> resIds) {
        super(context, resIds);
    }
}
