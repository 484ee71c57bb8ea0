/*
 * Uses the base class unchanged; the mark is the base selection ring set through
 * setSelectedPosition.
 */
package bravetor.photocollagevideomaker.collageAdapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * Transition thumbnails of the video screen's strip; the chosen one is marked. Item i shows
 * resource i.
 */
public class TransitionAdapter extends ImageItemAdapter {
    public TransitionAdapter(Context context, ArrayList<Integer> resIds) {
        super(context, resIds);
    }
}
