/*
 * Builds a fresh ColorMatrix for a filter number and sets it as the ImageView's colour filter, so
 * each call replaces the previous filter instead of stacking on it. The numbered applyFilterN
 * methods all delegate to applyFilter. Each matrix has 4 rows of 5 entries, for red, green, blue
 * and alpha. Each output is the row's weights times R, G, B and A, plus the fifth entry, clamped
 * to 0..255.
 */
package bravetor.photocollagevideomaker.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The video screen's 19 colour filters. Each sets its ColorMatrix on the ImageView, replacing the
 * one before, and returns the same view; drawing the view (or its drawing cache) gives the
 * filtered pixels.
 */
public class FilterUtils {
    /**
     * Each applyFilterN passes its own N; filter 18 is applyFilter's default branch.
     */
    public static ImageView applyFilter0(ImageView view) {
        return applyFilter(view, 0);
    }

    public static ImageView applyFilter1(ImageView view) {
        return applyFilter(view, 1);
    }

    public static ImageView applyFilter2(ImageView view) {
        return applyFilter(view, 2);
    }

    public static ImageView applyFilter3(ImageView view) {
        return applyFilter(view, 3);
    }

    public static ImageView applyFilter4(ImageView view) {
        return applyFilter(view, 4);
    }

    public static ImageView applyFilter5(ImageView view) {
        return applyFilter(view, 5);
    }

    public static ImageView applyFilter6(ImageView view) {
        return applyFilter(view, 6);
    }

    public static ImageView applyFilter7(ImageView view) {
        return applyFilter(view, 7);
    }

    public static ImageView applyFilter8(ImageView view) {
        return applyFilter(view, 8);
    }

    public static ImageView applyFilter9(ImageView view) {
        return applyFilter(view, 9);
    }

    public static ImageView applyFilter10(ImageView view) {
        return applyFilter(view, 10);
    }

    public static ImageView applyFilter11(ImageView view) {
        return applyFilter(view, 11);
    }

    public static ImageView applyFilter12(ImageView view) {
        return applyFilter(view, 12);
    }

    public static ImageView applyFilter13(ImageView view) {
        return applyFilter(view, 13);
    }

    public static ImageView applyFilter14(ImageView view) {
        return applyFilter(view, 14);
    }

    public static ImageView applyFilter15(ImageView view) {
        return applyFilter(view, 15);
    }

    public static ImageView applyFilter16(ImageView view) {
        return applyFilter(view, 16);
    }

    public static ImageView applyFilter17(ImageView view) {
        return applyFilter(view, 17);
    }

    public static ImageView applyFilter18(ImageView view) {
        return applyFilter(view, 18);
    }

    /** Filter i of 0..18; the filter strip shows filter i on item i. */
    public static ImageView applyFilter(ImageView view, int i) {
        ColorMatrix m = new ColorMatrix();
        // Numbers outside 0..17, negative ones included, fall to the default branch.
        switch (i) {
            case 0: m.setSaturation(0); break; // black and white
            // postConcat applies the tint after the grey, so a grey of 100 becomes R 130, G 105, B
            // 75.
            case 1: m.setSaturation(0); m.postConcat(scale(1.3f, 1.05f, 0.75f, 0)); break; // sepia
            // Example: a channel value of 200 becomes -200 + 255 = 55.
            case 2: m.set(scale(-1, -1, -1, 255)); break; // negative
            case 3: m.setSaturation(2); break; // vivid
            case 4: m.setSaturation(0.4f); break; // pale
            case 5: m.set(scale(1, 1, 1, 60)); break; // brighter
            case 6: m.set(scale(0.6f, 0.6f, 0.6f, 0)); break; // darker
            // Example: 50 becomes 0 and 200 becomes 240; only a value of about 133 stays put.
            case 7: m.set(scale(1.6f, 1.6f, 1.6f, -80)); break; // more contrast
            case 8: m.set(scale(1.25f, 1, 0.75f, 0)); break; // warm
            case 9: m.set(scale(0.75f, 1, 1.25f, 0)); break; // cold
            // take(2, 1, 0) sends blue in to red out and red in to blue out, leaving green as it
            // is.
            case 10: m.set(take(2, 1, 0)); break; // red and blue swapped
            case 11: m.set(take(1, 2, 0)); break; // channels turned one way
            case 12: m.set(take(2, 0, 1)); break; // and the other way
            case 13: m.setSaturation(0); m.postConcat(scale(1.2f, 0.6f, 0.6f, 0)); break; // red
            case 14: m.setSaturation(0); m.postConcat(scale(0.6f, 1.2f, 0.6f, 0)); break; // green
            case 15: m.setSaturation(0); m.postConcat(scale(0.6f, 0.8f, 1.3f, 0)); break; // blue
            case 16: m.setSaturation(0.5f); m.postConcat(scale(1.1f, 1.1f, 0.9f, 30)); break; // old
            case 17: m.set(scale(0.7f, 0.7f, 0.7f, 70)); break; // washed out
            // Example: 2.5x - 190 maps every grey below 76 to black and every grey above 178 to
            // white.
            default: m.setSaturation(0); m.postConcat(scale(2.5f, 2.5f, 2.5f, -190)); break; // hard
        }
        view.setColorFilter(new ColorMatrixColorFilter(m));
        return view;
    }

    /** Output red, green and blue taken from input channels r, g and b (0 red .. 2 blue). */
    private static ColorMatrix take(int r, int g, int b) {
        float[] f = new float[20];
        // Rows start at 0, 5 and 10, so these set output red, green and blue each to one input
        // column; index 18 keeps alpha as it was.
        f[r] = f[5 + g] = f[10 + b] = f[18] = 1;
        return new ColorMatrix(f);
    }

    /** Each channel times its factor, plus offset. */
    private static ColorMatrix scale(float r, float g, float b, float offset) {
        // The offset sits in the fifth column of each colour row; the alpha row passes alpha
        // through unchanged.
        return new ColorMatrix(new float[]{r, 0, 0, 0, offset, 0, g, 0, 0, offset,
                0, 0, b, 0, offset, 0, 0, 0, 1, 0});
    }
}
