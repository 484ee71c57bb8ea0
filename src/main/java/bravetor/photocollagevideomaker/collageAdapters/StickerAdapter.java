/*
 * Uses the base class as it is: each Integer is drawn as an image resource in a 72 dp cell.
 */
package bravetor.photocollagevideomaker.collageAdapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stickers of the sticker dialogs' grid. Item i shows resource i.
 */
public class StickerAdapter extends ImageItemAdapter {
    public StickerAdapter(Context context, ArrayList<Integer> resIds) {
        super(context, resIds);
    }
}
