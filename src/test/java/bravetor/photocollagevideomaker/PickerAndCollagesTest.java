/*
 * Tests the photo picker, the saved-collage list and the add-text screen, each built with
 * Robolectric on a media store that TestMedia fills with solid-colour JPEGs. Each test drives the
 * real views: it clicks cells and buttons, idles the main looper so posted work runs, then checks
 * the next started intent, the latest toast or static results the screens leave behind, such as
 * ImagePickerActivity.selectedUris and AddTextActivity.textBitmap. The helpers pixel and near
 * check colours by sampling a drawable's centre and allowing for JPEG loss, so the tests need no
 * exact pixel values.
 */
package bravetor.photocollagevideomaker;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import bravetor.photocollagevideomaker.Activities.AddTextActivity;
import bravetor.photocollagevideomaker.Activities.CollageEditingActivity;
import bravetor.photocollagevideomaker.Activities.ShowClgActivity;
import bravetor.photocollagevideomaker.Activities.VideoMakerActivityNew;
import bravetor.photocollagevideomaker.multiselect.ImagePickerActivity;
import bravetor.photocollagevideomaker.utils.StorageConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

import static bravetor.photocollagevideomaker.TestMedia.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The picker, the saved collages screen and the text screen. */
@RunWith(RobolectricTestRunner.class)
public class PickerAndCollagesTest {
    /**
     * Four solid colours, one per photo or collage, far enough apart that near tells each from the
     * rest even after JPEG compression.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    @Before
    public void setUp() {
        // Clears TestMedia's static file list and grants storage, so photos and selections from an
        // earlier test cannot leak into this one.
        TestMedia.setUp();
    }

    /** The photos show; taps select in order, a second tap unselects; Done opens the editor. */
    @Test
    public void pickerHandsTappedPhotosToEditor() throws Exception {
        // Each photo takes the next index: photo0 red, photo1 green, photo2 blue, photo3 yellow,
        // matching positions in TestMedia.files and in the grid.
        for (int color : COLORS) {
            TestMedia.photo(color);
        }
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class).setup().get();
        GridView grid = picker.findViewById(R.id.gridPhotos);
        // Lets the picker's posted loading and layout run; until then the grid has no children to
        // count or tap.
        idle();
        assertEquals(COLORS.length, grid.getChildCount());
        // The first child of cell 1 is its thumbnail; green there shows the grid lists files in
        // media-store row order.
        ImageView cell = (ImageView) ((ViewGroup) grid.getChildAt(1)).getChildAt(0);
        assertTrue(near(Color.GREEN, pixel(cell.getDrawable())));
        // Taps 2, 0, 3, 3: the second tap on 3 unselects it, so the selection is file 2 then file
        // 0, in tap order rather than grid order.
        for (int position : new int[]{2, 0, 3, 3}) {
            tap(grid, position);
        }
        picker.findViewById(R.id.btnDone).performClick();
        assertEquals(Arrays.asList(Uri.fromFile(TestMedia.files.get(2)), Uri.fromFile(TestMedia.files.get(0))),
                ImagePickerActivity.selectedUris);
        assertEquals(CollageEditingActivity.class.getName(),
                shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    /** Done with no photo and a tenth photo are refused with a toast. */
    @Test
    public void pickerRefusesNoneAndTenth() throws Exception {
        // Ten reds from 0 to 225 in steps of 25, one more photo than the picker accepts.
        for (int i = 0; i < 10; i++) {
            TestMedia.photo(Color.rgb(i * 25, 0, 0));
        }
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class).setup().get();
        GridView grid = picker.findViewById(R.id.gridPhotos);
        idle();
        // Done before any tap must only toast and start nothing.
        picker.findViewById(R.id.btnDone).performClick();
        assertEquals("Select at least one photo", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());
        // Taps all ten in order; the first nine are kept and the tenth, file 9, is refused with
        // the limit toast.
        for (int i = 0; i < 10; i++) {
            tap(grid, i);
        }
        assertEquals("You can select up to 9 photos", ShadowToast.getTextOfLatestToast());
        picker.findViewById(R.id.btnDone).performClick();
        assertEquals(9, ImagePickerActivity.selectedUris.size());
        assertFalse(ImagePickerActivity.selectedUris.contains(Uri.fromFile(TestMedia.files.get(9))));
    }

    /**
     * The grid lists the saved collages, a tap shows one full size through Glide, add-pic and
     * back open the picker; the note only with one collage; the hint only on the first open.
     * Without read access the grid asks for it, and fills once it is granted.
     */
    @Test
    public void collageListShowsOpensAndLeads() throws Exception {
        TestMedia.collage(Color.RED);
        // Empties the static path list so the count checked next reflects only what this screen
        // loads after the grant.
        StorageConstants.collagePaths.clear();
        // Denied read access makes the screen ask with request code 55 and leave the grid empty.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity first = Robolectric.buildActivity(ShowClgActivity.class).setup().get();
        idle();
        GridView grid = first.findViewById(R.id.allclggrid);
        assertEquals(55, shadowOf(first).getLastRequestedPermission().requestCode);
        assertEquals(0, grid.getAdapter().getCount());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Robolectric does not answer the permission request itself, so the test grants access and
        // then calls the callback by hand.
        first.onRequestPermissionsResult(55, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        // One collage gives one child, and the note shows only in this one-collage case.
        assertEquals(1, grid.getChildCount());
        assertTrue(near(Color.RED, pixel(((ImageView) grid.getChildAt(0)).getDrawable())));
        assertEquals(View.VISIBLE, first.findViewById(R.id.note).getVisibility());
        assertEquals(1, hints(first));
        tap(grid, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView full = dialog.findViewById(R.id.imgfull);
        // Glide loads off the main thread; polls up to 200 times at 20 ms, about 4 s, idling the
        // looper each round so its result can be posted.
        for (int i = 0; i < 200 && full.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull("Glide set no drawable on imgfull of " + full.getWidth() + "x" + full.getHeight(),
                full.getDrawable());
        assertTrue(near(Color.RED, pixel(full.getDrawable())));
        first.findViewById(R.id.addpic).performClick();
        assertStarted(first, ImagePickerActivity.class);

        // A second collage and a second open: two items now, the note gone and the hint not shown
        // again.
        TestMedia.collage(Color.BLUE);
        Activity second = Robolectric.buildActivity(ShowClgActivity.class).setup().get();
        idle();
        assertEquals(2, ((GridView) second.findViewById(R.id.allclggrid)).getAdapter().getCount());
        assertEquals(View.GONE, second.findViewById(R.id.note).getVisibility());
        assertEquals(0, hints(second));
        second.onBackPressed();
        assertStarted(second, ImagePickerActivity.class);
    }

    /** Make video with 3 collages only toasts; with 4 it opens the video maker. */
    @Test
    public void makeVideoNeedsFourCollages() throws Exception {
        // Two collages first; the loop adds the third (blue), then the fourth (yellow), building a
        // fresh list screen each pass so it counts what is on disk now.
        TestMedia.collage(Color.RED);
        TestMedia.collage(Color.GREEN);
        for (int count = 3; count <= 4; count++) {
            TestMedia.collage(COLORS[count - 1]);
            Activity list = Robolectric.buildActivity(ShowClgActivity.class).setup().get();
            list.findViewById(R.id.makevideo).performClick();
            Intent started = shadowOf(list).getNextStartedActivity();
            if (count == 3) {
                assertEquals("Select atleast 4 Collage photos..", ShadowToast.getTextOfLatestToast());
                assertNull(started);
            } else {
                assertEquals(VideoMakerActivityNew.class.getName(), started.getComponent().getClassName());
            }
        }
    }

    /** Typed text returns RESULT_OK with a drawn textBitmap; empty text is refused. */
    @Test
    public void addTextReturnsBitmapAndRefusesEmpty() {
        // textBitmap is static and outlives a test, so it is cleared to tell a new drawing from an
        // old one.
        AddTextActivity.textBitmap = null;
        Activity screen = Robolectric.buildActivity(AddTextActivity.class).setup().get();
        EditText input = screen.findViewById(R.id.etText);
        // Only spaces count as empty: refused with a toast, the screen stays open and no bitmap is
        // made.
        input.setText("   ");
        screen.findViewById(R.id.btnDoneText).performClick();
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(AddTextActivity.textBitmap);
        input.setText("Hello");
        screen.findViewById(R.id.btnDoneText).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Bitmap text = AddTextActivity.textBitmap;
        // Counts fully opaque pixels; a blank transparent bitmap gives zero, so any count above
        // zero shows the text was drawn.
        int opaque = 0;
        for (int x = 0; x < text.getWidth(); x++) {
            for (int y = 0; y < text.getHeight(); y++) {
                opaque += Color.alpha(text.getPixel(x, y)) == 255 ? 1 : 0;
            }
        }
        assertTrue("no opaque text pixels", opaque > 0);
        assertTrue(screen.isFinishing());
    }

    /**
     * Clicks the child at position, passing the position as the id too, then idles so the click's
     * posted work runs; child index equals position only while the grid is scrolled to its top.
     */
    private static void tap(GridView grid, int position) {
        grid.performItemClick(grid.getChildAt(position), position, position);
        idle();
    }

    private static void assertStarted(Activity from, Class<?> type) {
        // Reads the next intent the activity started and compares its target class; if nothing was
        // started, getComponent is called on null and the test fails.
        assertEquals(type.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** The hint overlays on the activity's decor view. */
    private static int hints(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int count = 0;
        // Counts only direct children of the decor view that are MaterialShowcaseView, so zero
        // means no hint overlay was attached.
        for (int i = 0; i < decor.getChildCount(); i++) {
            count += decor.getChildAt(i) instanceof MaterialShowcaseView ? 1 : 0;
        }
        return count;
    }

    /** The centre pixel of a drawable drawn at its own size (or 100x100). */
    private static int pixel(Drawable drawable) {
        // Drawables with no intrinsic size report a value of zero or less, hence the 100 fallback;
        // a 200x150 bitmap drawable is sampled at (100, 75).
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 100;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 100;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(w / 2, h / 2);
    }

    /**
     * Each channel must differ by less than 16 and alpha is ignored: green 0,255,0 matches
     * 10,245,5 but not 0,230,0.
     */
    private static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) < 16
                && Math.abs(Color.green(expected) - Color.green(actual)) < 16
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 16;
    }
}
