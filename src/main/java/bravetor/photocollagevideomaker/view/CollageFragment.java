/*
 * A subclass constructor fixes the grid and the cells, and onCreateView resolves one photo per
 * cell from a shared decode cache and builds a CollageView. The setters only store fields and
 * invalidate that view, and every onDraw recomputes the cells from them. Styling can therefore be
 * set before the view exists and takes effect on its first draw. Photo i always comes from index i
 * of CollageEditingActivity.imageUris, so the order of a layout's cells decides where each
 * selected photo goes.
 */
package bravetor.photocollagevideomaker.view;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import bravetor.photocollagevideomaker.Activities.CollageEditingActivity;

/**
 * Base of the CollageN_MFragment layouts. A layout only names its cells; this class draws them
 * on a square view: the background, photo i of CollageEditingActivity.imageUris centre-cropped
 * into cell i, then the overlay stretched over everything. Cells are given in units of a square
 * grid, four numbers per cell: left, top, right, bottom.
 */
public abstract class CollageFragment extends Fragment {

    // Decoded photos are shared by all layouts: the editor adds a new fragment per tapped layout
    // and keeps the old ones, so per-fragment copies would pile up in memory.
    private static final HashMap<Uri, Bitmap> photoCache = new HashMap<>();

    private final boolean oval;
    private final int grid;
    /**
     * Four ints per cell in grid units; cells.length / 4 is the number of photos the layout takes.
     */
    private final int[] cells;
    /**
     * Indexed like the cells; an entry is null where decoding failed.
     */
    private Bitmap[] photos;
    private View view;
    private int overlayRes, backgroundRes, outerSpacing, innerSpacing, cornerRadius, rotation;
    private Bitmap backgroundBitmap;

    protected CollageFragment(int grid, int... cells) {
        this(false, grid, cells);
    }

    /** oval draws every cell as the oval that fits it, ignoring the corner radius. */
    protected CollageFragment(boolean oval, int grid, int... cells) {
        this.oval = oval;
        this.grid = grid;
        this.cells = cells;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<Uri> uris = CollageEditingActivity.imageUris;
        // Drops cached photos whose Uri is no longer selected, so the cache holds at most the
        // current selection.
        photoCache.keySet().retainAll(uris);
        photos = new Bitmap[cells.length / 4];
        for (int i = 0; i < photos.length; i++) {
            // imageUris must hold at least one Uri per cell, because get throws past its end.
            Uri uri = uris.get(i);
            // A failed decode is cached as null too, so it is not retried while that Uri stays
            // selected.
            if (!photoCache.containsKey(uri))
                photoCache.put(uri, loadPhoto(uri));
            photos[i] = photoCache.get(uri);
        }
        view = new CollageView(getActivity());
        // Wrap-content size lets onMeasure make the view square; the gravity centres it inside a
        // FrameLayout.
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }

    // Decodes at a power-of-two reduction so that the longer side is at most the screen width;
    // full-size camera photos would otherwise take tens of megabytes each.
    private Bitmap loadPhoto(Uri uri) {
        int max = getResources().getDisplayMetrics().widthPixels;
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            options.inJustDecodeBounds = true;
            options.inSampleSize = 1;
            // The first pass reads only the size; a second stream is needed because this one has
            // been consumed.
            try (InputStream in = getActivity().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Example: a 4000x3000 photo on a screen 1080 pixels wide tries 4000, then 2000, then
            // 1000, stopping at inSampleSize 4 for about 1000x750.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > max)
                options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            try (InputStream in = getActivity().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            // The cell is then drawn plain grey.
            return null;
        }
    }

    private void refresh() {
        // Before onCreateView there is no view; the stored value is then used at the first draw.
        if (view != null)
            view.invalidate();
    }

    /** Sets the overlay drawn over the whole collage; 0 removes it. */
    public void setLayoutIndex(int resId) {
        overlayRes = resId;
        refresh();
    }

    /** Sets the background drawable behind the cells, replacing a picture; 0 removes both. */
    public void setSelectedIndex(int resId) {
        backgroundRes = resId;
        backgroundBitmap = null;
        refresh();
    }

    /** Sets a picture as the background, replacing a background drawable. */
    public void setBitmap(Bitmap bitmap) {
        backgroundBitmap = bitmap;
        backgroundRes = 0;
        refresh();
    }

    /** Sets the space in pixels between the collage's edge and its cells. */
    public void setOuterSpacing(int px) {
        outerSpacing = px;
        refresh();
    }

    /** Sets the gap in pixels between neighbouring cells. */
    public void setInnerSpacing(int px) {
        innerSpacing = px;
        refresh();
    }

    /** Sets the corner radius in pixels of every cell. */
    public void setCornerRadius(int px) {
        cornerRadius = px;
        refresh();
    }

    /** Turns every cell by this many degrees about its own centre. */
    public void setRotation(int degrees) {
        rotation = degrees;
        refresh();
    }

    /** Cell i in pixels on a view of size w x h, after the outer and inner spacing. */
    private RectF cellRect(int i, int w, int h) {
        // Example: a 600x600 view with grid 3, outer 30 and inner 10 gives sx = 180, so cell
        // (0,0,1,1) spans 35..205 and the next cell starts at 215, a gap of 10; at the edge the
        // space is 30 + 5 = 35.
        float sx = (w - 2f * outerSpacing) / grid, sy = (h - 2f * outerSpacing) / grid;
        float half = innerSpacing / 2f;
        return new RectF(outerSpacing + cells[4 * i] * sx + half, outerSpacing + cells[4 * i + 1] * sy + half,
                outerSpacing + cells[4 * i + 2] * sx - half, outerSpacing + cells[4 * i + 3] * sy - half);
    }

    /** The square view that draws the collage. */
    private class CollageView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        CollageView(Context context) {
            super(context);
            paint.setColor(Color.LTGRAY);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            // Height caps the size only when the parent gives a limit: width 1080 under an at-most
            // height of 900 measures 900x900.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED)
                size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
            setMeasuredDimension(size, size);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth(), h = getHeight();
            canvas.drawColor(Color.WHITE);
            // The order is white, background, cells, overlay; the setters keep at most one
            // background, and the drawable would win if both were set.
            if (backgroundRes != 0)
                drawStretched(canvas, backgroundRes);
            else if (backgroundBitmap != null)
                fill(canvas, backgroundBitmap, new RectF(0, 0, w, h), false, 0);
            for (int i = 0; i < photos.length; i++) {
                RectF r = cellRect(i, w, h);
                // Spacing that leaves no room makes a cell empty or inverted, and such a cell is
                // skipped instead of drawn.
                if (r.width() <= 0 || r.height() <= 0)
                    continue;
                canvas.save();
                // Each cell turns about its own centre and restore undoes the turn before the next
                // cell; a turned cell may reach past its rect.
                canvas.rotate(rotation, r.centerX(), r.centerY());
                fill(canvas, photos[i], r, oval, cornerRadius);
                canvas.restore();
            }
            if (overlayRes != 0)
                drawStretched(canvas, overlayRes);
        }

        private void drawStretched(Canvas canvas, int resId) {
            // The drawable is stretched to the view's square whatever its own aspect ratio.
            Drawable d = getContext().getDrawable(resId);
            d.setBounds(0, 0, getWidth(), getHeight());
            d.draw(canvas);
        }

        // Paints the bitmap centre-cropped into r, shaped as an oval or a rounded rect; a null bitmap
        // leaves the paint's grey.
        private void fill(Canvas canvas, Bitmap bitmap, RectF r, boolean asOval, float radius) {
            // The paint is shared, so the previous cell's shader must be cleared before a null
            // bitmap falls back to grey.
            paint.setShader(null);
            if (bitmap != null) {
                // The larger ratio covers r completely: a 400x400 bitmap in a 200x100 cell gets s
                // = 0.5 and becomes 200x200, centred so that 50 px are cut off above and below.
                float s = Math.max(r.width() / bitmap.getWidth(), r.height() / bitmap.getHeight());
                Matrix m = new Matrix();
                m.setScale(s, s);
                m.postTranslate(r.centerX() - bitmap.getWidth() * s / 2, r.centerY() - bitmap.getHeight() * s / 2);
                // The local matrix places the bitmap in canvas coordinates, which already include
                // the cell's rotation.
                BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                shader.setLocalMatrix(m);
                paint.setShader(shader);
            }
            // A radius of 0 gives square corners.
            if (asOval)
                canvas.drawOval(r, paint);
            else
                canvas.drawRoundRect(r, radius, radius, paint);
        }
    }
}
