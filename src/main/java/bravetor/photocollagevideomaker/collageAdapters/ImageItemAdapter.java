/*
 * Backs every strip and grid. getView reuses or builds a square ImageView of side size, paints its
 * background only for the selected position, then calls bind. Subclasses replace bind to load
 * their own kind of item. decode loads photos sampled down to about the cell size.
 * setSelectedPosition redraws through notifyDataSetChanged, so the ring moves on the next layout
 * pass.
 */
package bravetor.photocollagevideomaker.collageAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import bravetor.photocollagevideomaker.R;

/**
 * Shared base of the adapters: one square ImageView per item of the caller's list (the list is
 * kept, not copied, so the caller's changes show after notifyDataSetChanged). By default an item
 * is a drawable or mipmap id; subclasses override bind for other items.
 */
public class ImageItemAdapter extends BaseAdapter {
    final Context context;
    final List<?> items;
    final int size;
    /**
     * Minus one matches no position, so no cell is ringed until a selection is set.
     */
    private int selectedPosition = -1;

    ImageItemAdapter(Context context, List<?> items) {
        // The default side is 72 dp, e.g. 216 px on a screen of density 3.
        this(context, items, (int) (72 * context.getResources().getDisplayMetrics().density));
    }

    ImageItemAdapter(Context context, List<?> items, int size) {
        this.context = context;
        this.items = items;
        this.size = size;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the caller reorders the list.
        return position;
    }

    /** Marks the item shown with a coloured ring; -1 (the start) marks none. */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because every view this adapter returns is an ImageView, and the parent
        // passes those back for reuse.
        ImageView view = (ImageView) convertView;
        if (view == null) {
            view = new ImageView(context);
            view.setLayoutParams(new AbsListView.LayoutParams(size, size));
            // The minimum keeps the size in parents that measure children without their params.
            view.setMinimumWidth(size);
            view.setMinimumHeight(size);
            // Padding is size/12 on each side: a 216 px cell gets 18 px, leaving 180 px for the
            // picture and an 18 px ring.
            view.setPadding(size / 12, size / 12, size / 12, size / 12);
        }
        // The padding leaves a ring round the picture, coloured for the selected item.
        view.setBackgroundColor(position == selectedPosition
                ? context.getResources().getColor(R.color.custom_main) : Color.TRANSPARENT);
        // bind runs on every call, so a recycled view always gets the picture for its new
        // position.
        bind(view, position);
        return view;
    }

    void bind(ImageView view, int position) {
        // The default bind expects Integer resource ids; any other item type throws
        // ClassCastException here, so subclasses with other items must override bind.
        view.setImageResource((Integer) items.get(position));
    }

    /** Decodes the picture at uri cut down to about size px, so a grid of photos stays small. */
    public static Bitmap decode(Context context, Uri uri, int size) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the image size into outWidth and outHeight; it allocates
            // no pixels.
            options.inJustDecodeBounds = true;
            InputStream in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            // The first decode has used up the stream, so it is closed and the uri is opened again
            // for the real decode.
            in.close();
            int side = Math.min(options.outWidth, options.outHeight);
            // Sampling is based on the shorter side: a 4000 by 3000 photo at size 360 gives 3000 /
            // 360 = 8. A picture smaller than size gets 1, never 0.
            options.inSampleSize = Math.max(1, side / size);
            options.inJustDecodeBounds = false;
            in = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return bitmap;
        } catch (IOException e) {
            // An IOException while opening or closing gives null instead of a bitmap.
            return null;
        }
    }
}
