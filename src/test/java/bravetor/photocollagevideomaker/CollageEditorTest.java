/*
 * Opens CollageEditingActivity under Robolectric with one to nine solid-colour photos and drives
 * it the way a user would. Shared static state is set before the activity reads it: the picker's
 * selectedUris in open and AddTextActivity.textBitmap before the text result. Strips are driven
 * either through performItemClick (tap) or through raw down and up events (touch). Every check
 * works on snapshots from getBitmapFromView: box and near find colours within a tolerance, shown
 * checks the fragment tag, class and container, and controls with same compares the effect of a
 * bar or strip against the fragment setter called directly.
 */
package bravetor.photocollagevideomaker;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import bravetor.photocollagevideomaker.Activities.AddTextActivity;
import bravetor.photocollagevideomaker.Activities.CollageEditingActivity;
import bravetor.photocollagevideomaker.Activities.ShowClgActivity;
import bravetor.photocollagevideomaker.multiselect.ImagePickerActivity;
import bravetor.photocollagevideomaker.stickerview.CollageItemView;
import bravetor.photocollagevideomaker.stickerview.StickerEditView;
import bravetor.photocollagevideomaker.utils.StorageConstants;
import bravetor.photocollagevideomaker.view.CollageFragment;
import bravetor.photocollagevideomaker.view.HorizontalListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import static bravetor.photocollagevideomaker.utils.StorageConstants.getBitmapFromView;
import static bravetor.photocollagevideomaker.TestMedia.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The collage editor (CollageEditingActivity) opened with photos of known colours, driven through
 * its tabs, strips and bars, and checked on the pixels of what it shows and saves.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageEditorTest {
    /** Photo i has colour i; none is white (the collage's ground) or grey (a missing photo). */
    private static final int[] COLORS = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW, Color.CYAN,
            Color.MAGENTA, Color.BLACK, 0xFF800000, 0xFF008000};
    /**
     * VARIANTS[n-1] is the expected number of thumbnails in strip hlv_Collage_n for n photos, and
     * also the number of passes of the variant loop. FAMILIES[n-1] is the package part that shown
     * uses in the expected class name.
     */
    private static final int[] VARIANTS = {10, 6, 18, 28, 16, 18, 8, 8, 8};
    private static final String[] FAMILIES = {"one", "two", "three", "four", "five", "six", "seven",
            "eight", "nine"};

    @Before
    public void setUp() {
        TestMedia.setUp();
    }

    /**
     * N photos open CollageN_1 showing all N; every thumbnail of
     * every family opens its own variant under its tag, alone in fl_Collage_Fragment and in the
     * fragment manager, showing the N photos; then every bar and strip reaches that layout with
     * its value (the collage equals the layout given the same settings directly) and leaves the
     * previous layout alone.
     */
    @Test
    public void everyLayoutOpensItsVariantAndEveryControlReachesIt() throws Exception {
        // Two gallery backgrounds, alternated by the parity of the variant index, so that
        // consecutive variants get different pictures.
        File[] backgrounds = {TestMedia.photo(0xFFFF8000), TestMedia.photo(0xFF8000FF)};
        // One freshly opened activity per photo count, from 1 to 9.
        for (int n = 1; n <= VARIANTS.length; n++) {
            CollageEditingActivity a = open(n);
            // The strip id depends on n, so it is looked up by name; for n 4 it is hlv_Collage_4.
            HorizontalListView strip = a.findViewById(a.getResources()
                    .getIdentifier("hlv_Collage_" + n, "id", a.getPackageName()));
            assertEquals(VARIANTS[n - 1], strip.getAdapter().getCount());
            // Before any tap the editor must already show variant 1.
            View old = shown(a, n, 1).getView();
            shot(old, n, "Collage_" + n + "_1");
            ArrayList<Bitmap> seen = new ArrayList<>();
            for (int i = 0; i < VARIANTS[n - 1]; i++) {
                // Strip positions are 0-based and variant tags 1-based, so position i opens
                // variant i+1.
                tap(strip, i);
                String tag = "Collage_" + n + "_" + (i + 1);
                CollageFragment f = shown(a, n, i + 1);
                Bitmap plain = shot(f.getView(), n, tag);
                // Each new variant must differ pixel for pixel from every earlier one for this n,
                // so two thumbnails that open the same layout are caught.
                for (Bitmap other : seen) {
                    assertFalse(tag + " looks like an earlier variant", other.sameAs(plain));
                }
                seen.add(plain);
                // The previous layout is snapshotted before the controls run; drawing it again
                // afterwards must give the same picture, which shows the controls did not reach
                // it.
                Bitmap before = getBitmapFromView(old);
                // k alternates between 0 and 1, so every variant gets settings different from
                // those of the layout before it.
                controls(a, f, i % 2, backgrounds[i % 2], tag);
                assertTrue(tag + ": the previous layout changed",
                        before.sameAs(getBitmapFromView(old)));
                // The next pass checks that this layout stays untouched.
                old = f.getView();
            }
        }
    }

    /**
     * A tapped frame item lays its border over the collage (iv_Fl_Frame), also when tapped
     * right after another; item 0 clears it.
     */
    @Test
    public void frameTabSetsAndClearsTheBorder() throws Exception {
        CollageEditingActivity a = open(2);
        a.findViewById(R.id.ll_Frame).performClick();
        idle();
        HorizontalListView strip = a.findViewById(R.id.hlv_Frame);
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(17, strip.getAdapter().getCount());
        ImageView frame = a.findViewById(R.id.iv_Fl_Frame);
        // Real down and up events at the centre of child 2 go through the list's gesture path
        // rather than performItemClick; the strip is unscrolled, so child coordinates are strip
        // coordinates.
        View item = strip.getChildAt(2);
        touch(strip, MotionEvent.ACTION_DOWN, item.getLeft() + item.getWidth() / 2, item.getHeight() / 2);
        touch(strip, MotionEvent.ACTION_UP, item.getLeft() + item.getWidth() / 2, item.getHeight() / 2);
        idle();
        assertNotNull(frame.getDrawable());
        // The top-left pixel of border_2 is expected at x 1 of the frame view's middle row, near
        // its left edge.
        int edge = BitmapFactory.decodeResource(a.getResources(), R.drawable.border_2).getPixel(0, 0);
        assertTrue(near(edge, getBitmapFromView(frame).getPixel(1, frame.getHeight() / 2)));
        // Item 3 touched 100 ms later, within the double-tap time, opens its border too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        item = strip.getChildAt(3);
        touch(strip, MotionEvent.ACTION_DOWN, item.getLeft() + item.getWidth() / 2, item.getHeight() / 2);
        touch(strip, MotionEvent.ACTION_UP, item.getLeft() + item.getWidth() / 2, item.getHeight() / 2);
        idle();
        edge = BitmapFactory.decodeResource(a.getResources(), R.drawable.border_3).getPixel(0, 0);
        assertEquals(edge, getBitmapFromView(frame).getPixel(1, frame.getHeight() / 2));
        // Item 0 must remove the frame drawable entirely.
        tap(strip, 0);
        assertNull(frame.getDrawable());
    }

    /** A shadow item overlays the collage; item 0 gives back the plain collage. */
    @Test
    public void shadowStripOverlaysTheCollage() throws Exception {
        CollageEditingActivity a = open(2);
        View collage = shown(a, 2, 1).getView();
        Bitmap plain = getBitmapFromView(collage);
        a.findViewById(R.id.ll_Shadow).performClick();
        // The shadow tab shows strip hlv_Gradient.
        HorizontalListView strip = a.findViewById(R.id.hlv_Gradient);
        assertEquals(View.VISIBLE, strip.getVisibility());
        tap(strip, 3);
        Bitmap overlaid = getBitmapFromView(collage);
        assertFalse(plain.sameAs(overlaid));
        // Item 3 is expected to draw g20, whose top-left pixel must appear at the collage's left
        // edge.
        int edge = BitmapFactory.decodeResource(a.getResources(), R.drawable.g20).getPixel(0, 0);
        assertTrue(near(edge, overlaid.getPixel(0, collage.getHeight() / 2)));
        tap(strip, 0);
        // Clearing must restore the exact original pixels, not just something similar.
        assertTrue(plain.sameAs(getBitmapFromView(collage)));
    }

    /**
     * Inner spacing, outer spacing (2 px a step), corners and rotation (30 is upright) each
     * visibly change the collage on screen.
     */
    @Test
    public void spaceBarsChangeTheCollage() throws Exception {
        CollageEditingActivity a = open(2);
        View collage = shown(a, 2, 1).getView();
        int middle = collage.getHeight() / 2;
        Bitmap plain = getBitmapFromView(collage);
        SeekBar rotation = a.findViewById(R.id.sb_Rotation);
        // Rotation starts at 30, and setting it back to 30 must give the untouched picture.
        assertEquals(30, rotation.getProgress());
        rotation.setProgress(45);
        assertFalse("rotation", plain.sameAs(getBitmapFromView(collage)));
        rotation.setProgress(30);
        assertTrue("rotation 30 is upright", plain.sameAs(getBitmapFromView(collage)));
        ((SeekBar) a.findViewById(R.id.sb_Outer_Spacing)).setProgress(10);
        Bitmap spaced = getBitmapFromView(collage);
        // Outer spacing 10 at 2 px a step gives a 20 px white margin: x 18 lies inside it and
        // stays white, while x 22 lies past it on photo 0, which is red.
        assertEquals(Color.WHITE, spaced.getPixel(18, middle));
        assertTrue(near(Color.RED, spaced.getPixel(22, middle)));
        ((SeekBar) a.findViewById(R.id.sb_Corners)).setProgress(10);
        Bitmap rounded = getBitmapFromView(collage);
        assertFalse("corners", spaced.sameAs(rounded));
        // Corner radius 10 rounds off the photo corner at (22, 22), just inside the 20 px margin,
        // so that pixel turns white.
        assertEquals(Color.WHITE, rounded.getPixel(22, 22));
        ((SeekBar) a.findViewById(R.id.sb_inner_Spacing)).setProgress(20);
        // Inner spacing 20 opens a white gap between the two cells in the centre column.
        assertEquals("inner spacing", Color.WHITE,
                getBitmapFromView(collage).getPixel(collage.getWidth() / 2, middle));
    }

    /**
     * Background item 2 paints bg_1 round the cells, item 1 asks the gallery (request 2) and
     * paints the picked photo, item 0 clears both.
     */
    @Test
    public void backgroundFromListOrGallery() throws Exception {
        File picked = TestMedia.photo(Color.GREEN);
        CollageEditingActivity a = open(2);
        View collage = shown(a, 2, 1).getView();
        ((SeekBar) a.findViewById(R.id.sb_Outer_Spacing)).setProgress(10);
        a.findViewById(R.id.ll_Bg).performClick();
        HorizontalListView strip = a.findViewById(R.id.hlv_Background);
        assertEquals(View.VISIBLE, strip.getVisibility());
        tap(strip, 2);
        int bg = BitmapFactory.decodeResource(a.getResources(), R.drawable.bg_1).getPixel(24, 24);
        assertTrue(near(bg, getBitmapFromView(collage).getPixel(5, 5)));
        tap(strip, 1);
        // Shadow activities record the gallery request instead of launching anything.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(2, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Hands back the picked file's URI as the gallery would.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        assertTrue(near(Color.GREEN, getBitmapFromView(collage).getPixel(5, 5)));
        tap(strip, 0);
        // Item 0 returns the margin to the white ground.
        assertEquals(Color.WHITE, getBitmapFromView(collage).getPixel(5, 5));
    }

    /**
     * The text tab asks AddTextActivity (request 5); its picture lands in fl_Sticker as a
     * CollageItemView, moves with a drag on it and goes with a tap on its delete handle.
     */
    @Test
    public void textLandsAsItemThatMovesAndDeletes() throws Exception {
        CollageEditingActivity a = open(2);
        a.findViewById(R.id.ll_Text).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(AddTextActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(5, asked.requestCode);
        Bitmap text = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        text.eraseColor(Color.GREEN);
        // The editor reads this static bitmap when result 5 arrives; the result intent itself
        // carries nothing.
        AddTextActivity.textBitmap = text;
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, null);
        idle();
        ViewGroup stickers = a.findViewById(R.id.fl_Sticker);
        assertEquals(1, stickers.getChildCount());
        assertTrue(stickers.getChildAt(0) instanceof CollageItemView);
        // The green bounding box locates the text item; its centre is where the drag starts.
        int[] box = box(getBitmapFromView(stickers), Color.GREEN);
        View main = a.findViewById(R.id.fl_Main);
        int x = (box[0] + box[2]) / 2, y = (box[1] + box[3]) / 2;
        // The drag goes to fl_Main at positions measured in fl_Sticker's picture, which the test
        // treats as the same coordinate space.
        touch(main, MotionEvent.ACTION_DOWN, x, y);
        touch(main, MotionEvent.ACTION_MOVE, x + 30, y + 20);
        touch(main, MotionEvent.ACTION_UP, x + 30, y + 20);
        idle();
        int[] moved = box(getBitmapFromView(stickers), Color.GREEN);
        // A move of 30 and 20 must shift the box by exactly that much.
        assertEquals(box[0] + 30, moved[0]);
        assertEquals(box[1] + 20, moved[1]);
        // A tap at the moved box's top-left corner is expected to hit the delete handle.
        touch(main, MotionEvent.ACTION_DOWN, moved[0], moved[1]);
        touch(main, MotionEvent.ACTION_UP, moved[0], moved[1]);
        assertEquals(0, stickers.getChildCount());
    }

    /** The sticker tab's dialog, a set button and a sticker: it lands in fl_Sticker. */
    @Test
    public void stickerDialogAddsSticker() throws Exception {
        CollageEditingActivity a = open(2);
        a.findViewById(R.id.ll_Sticker).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Button c1 chooses a sticker set, after which the grid holds 36 stickers.
        dialog.findViewById(R.id.c1).performClick();
        idle();
        GridView grid = dialog.findViewById(R.id.gridStickerList);
        assertEquals(36, grid.getAdapter().getCount());
        // Grid item 2 is expected to be drawable a3, and choosing it must close the dialog.
        grid.performItemClick(grid.getChildAt(2), 2, grid.getItemIdAtPosition(2));
        idle();
        assertFalse(dialog.isShowing());
        ViewGroup stickers = a.findViewById(R.id.fl_Sticker);
        assertEquals(1, stickers.getChildCount());
        assertTrue(stickers.getChildAt(0) instanceof StickerEditView);
        int a3 = BitmapFactory.decodeResource(a.getResources(), R.drawable.a3).getPixel(24, 24);
        // The sticker is expected to be centred in fl_Sticker, so the pixel in the middle of the
        // layer comes from a3.
        assertTrue(near(a3, getBitmapFromView(stickers)
                .getPixel(stickers.getWidth() / 2, stickers.getHeight() / 2)));
    }

    /**
     * Save writes fl_Main as a JPEG into the collage folder, showing the photos and the
     * border on the collage alone (its size, no black sides), and opens ShowClgActivity; without
     * the storage permission it asks, and saves once it is granted.
     */
    @Test
    public void saveWritesCollageAndOpensList() throws Exception {
        CollageEditingActivity a = open(2);
        a.findViewById(R.id.ll_Frame).performClick();
        // Frame item 1 puts border_1 on the collage, so it must also appear in the saved picture.
        tap(a.findViewById(R.id.hlv_Frame), 1);
        // Denying the permission first forces save to ask for it.
        shadowOf(a.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.save).performClick();
        idle();
        assertEquals(5, shadowOf(a).getLastRequestedPermission().requestCode);
        // Robolectric records the permission request as a started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(a).getNextStartedActivity().getAction());
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permission is granted and the result handler is called directly, the way the system
        // would after the user allows it.
        a.onRequestPermissionsResult(5, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        // Exactly one file must appear in rootFolder/CollageVideoMaker/Collages.
        File[] saved = new File(StorageConstants.rootFolder, "CollageVideoMaker/Collages").listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpeg"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowClgActivity.class.getName(), next.getComponent().getClassName());
        Bitmap jpeg = BitmapFactory.decodeFile(saved[0].getPath());
        View collage = shown(a, 2, 1).getView();
        // The JPEG must have the collage view's exact size.
        assertEquals(collage.getWidth(), jpeg.getWidth());
        assertEquals(collage.getHeight(), jpeg.getHeight());
        int w = jpeg.getWidth(), h = jpeg.getHeight();
        for (int y = 0; y < h; y++) {
            // Neither edge column may come close to black anywhere, so no black bars flank the
            // collage.
            assertFalse(near(Color.BLACK, jpeg.getPixel(0, y)) || near(Color.BLACK, jpeg.getPixel(w - 1, y)));
        }
        // Photo 0 (red) and photo 1 (blue) are sampled 40 px either side of the centre.
        assertTrue(near(Color.RED, jpeg.getPixel(w / 2 - 40, h / 2)));
        assertTrue(near(Color.BLUE, jpeg.getPixel(w / 2 + 40, h / 2)));
        int border = BitmapFactory.decodeResource(a.getResources(), R.drawable.border_1).getPixel(0, 0);
        // The border is sampled at x 2 of the middle row.
        assertTrue(near(border, jpeg.getPixel(2, h / 2)));
    }

    /** Back closes the open spacing sub-panel (any of the four) first, then finishes. */
    @Test
    public void backClosesSubPanelFirst() throws Exception {
        CollageEditingActivity a = open(2);
        a.findViewById(R.id.ll_Space).performClick();
        View spacing = a.findViewById(R.id.ll_sp_Panel);
        // Each pair holds the button in the spacing panel and the sub-panel that button opens.
        int[][] panels = {{R.id.ll_Inner_Spacing2, R.id.ll_Inner_Spacing},
                {R.id.ll_Outer_Spacing, R.id.sbll_Outer_Spacing}, {R.id.ll_Frm_Corner, R.id.ll_Sb_Corners},
                {R.id.ll_Frm_Rotation, R.id.sbll_frm_rotation}};
        // Each pass also requires the back press of the previous pass to have brought the spacing
        // panel back.
        for (int[] panel : panels) {
            assertEquals(View.VISIBLE, spacing.getVisibility());
            a.findViewById(panel[0]).performClick();
            View sub = a.findViewById(panel[1]);
            assertEquals(View.VISIBLE, sub.getVisibility());
            assertEquals(View.GONE, spacing.getVisibility());
            // Back must close the sub-panel without finishing the activity.
            a.onBackPressed();
            assertEquals(View.GONE, sub.getVisibility());
            assertFalse(a.isFinishing());
        }
        // With no sub-panel open, back finishes the activity.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /**
     * Moves each bar and taps each strip, then checks the layout looks as it does given the same
     * settings directly: the control reached this layout, with the value its bar or item means.
     */
    private void controls(CollageEditingActivity a, final CollageFragment f, final int k, File bg, String tag) {
        View v = f.getView();
        // step is 4 for k 0 and 5 for k 1.
        final int step = 4 + k;
        slide(a, R.id.sb_Outer_Spacing, step);
        // Outer bar value s means 2*s px in the fragment; step 4 gives 8.
        same(tag + " outer spacing", v, () -> f.setOuterSpacing(2 * step));
        // Inner spacing is checked only when this layout's inner-spacing button is visible.
        if (a.findViewById(R.id.ll_Inner_Spacing2).getVisibility() == View.VISIBLE) {
            slide(a, R.id.sb_inner_Spacing, step);
            same(tag + " inner spacing", v, () -> f.setInnerSpacing(step));
        }
        slide(a, R.id.sb_Corners, step);
        same(tag + " corners", v, () -> f.setCornerRadius(2 * step));
        // Bar value 40+step must equal a fragment rotation of 10+step, that is the bar minus 30:
        // 44 gives 14, in line with 30 being upright.
        slide(a, R.id.sb_Rotation, 40 + step);
        same(tag + " rotation", v, () -> f.setRotation(10 + step));
        // Shadow items 1 and 2 are expected to give g18 and g19.
        tap(a.findViewById(R.id.hlv_Gradient), 1 + k);
        same(tag + " shadow", v, () -> f.setLayoutIndex(k == 0 ? R.drawable.g18 : R.drawable.g19));
        HorizontalListView backgrounds = a.findViewById(R.id.hlv_Background);
        // Background item 1 goes through the gallery round trip.
        tap(backgrounds, 1);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bg)));
        idle();
        same(tag + " gallery background", v, () -> f.setBitmap(BitmapFactory.decodeFile(bg.getPath())));
        // Background items 2 and 3 are expected to give bg_1 and bg_2.
        tap(backgrounds, 2 + k);
        same(tag + " background", v, () -> f.setSelectedIndex(k == 0 ? R.drawable.bg_1 : R.drawable.bg_2));
    }

    /** The view looks the same after the direct setting as after the control. */
    private static void same(String what, View v, Runnable direct) {
        Bitmap byControl = getBitmapFromView(v);
        // If the control already applied this value, setting it again directly changes nothing,
        // and the two pictures match.
        direct.run();
        assertTrue(what + " did not reach the layout on screen", byControl.sameAs(getBitmapFromView(v)));
    }

    /** Ends the bar at the value with a change event, whatever it held. */
    private static void slide(Activity a, int id, int progress) {
        SeekBar bar = a.findViewById(id);
        // SeekBar only notifies on a change, so going through progress+1 always fires the
        // listener. A bar already at 4 set straight to 4 would stay silent; via 5 it ends at 4
        // after two callbacks.
        bar.setProgress(progress + 1);
        bar.setProgress(progress);
    }

    /** The fragment under tag Collage_n_m: of class Collagen_mFragment and the only view shown. */
    private static CollageFragment shown(Activity a, int n, int m) {
        String tag = "Collage_" + n + "_" + m;
        Fragment f = a.getFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        // For n 2 and m 3 the expected class is
        // bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_3Fragment.
        assertEquals(tag, "bravetor.photocollagevideomaker." + FAMILIES[n - 1] + "PhotoLayouts.Collage"
                + n + "_" + m + "Fragment", f.getClass().getName());
        ViewGroup container = a.findViewById(R.id.fl_Collage_Fragment);
        assertEquals(tag, 1, container.getChildCount());
        // Exactly one CollageFragment may be attached, so earlier layouts must have been removed
        // rather than hidden.
        assertEquals(tag + ": earlier layouts stay attached", 1, a.getFragmentManager().getFragments()
                .stream().filter(attached -> attached instanceof CollageFragment).count());
        assertSame(tag, f.getView(), container.getChildAt(0));
        return (CollageFragment) f;
    }

    /** The editor as the picker opens it, with n photos of COLORS. */
    private static CollageEditingActivity open(int n) throws Exception {
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            uris.add(Uri.fromFile(TestMedia.photo(COLORS[i])));
        }
        // The editor reads the picker's static list when it is created, so the list is set before
        // the activity is built.
        ImagePickerActivity.selectedUris = uris;
        // setup takes the activity through create, start, resume and making it visible.
        CollageEditingActivity a = Robolectric.buildActivity(CollageEditingActivity.class).setup().get();
        idle();
        return a;
    }

    private static void tap(HorizontalListView strip, int position) {
        // Calls performItemClick directly, bypassing the list's touch handling; idle then runs the
        // work it posts.
        strip.performItemClick(strip.getChildAt(position), position, strip.getItemIdAtPosition(position));
        idle();
    }

    private static void touch(View v, int action, float x, float y) {
        // The down time is 0 and the meta state is 0.
        MotionEvent e = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The view drawn, checked to show photos 0..n-1. */
    private static Bitmap shot(View v, int n, String tag) {
        Bitmap b = getBitmapFromView(v);
        for (int i = 0; i < n; i++) {
            assertTrue(tag + " shows photo " + i, box(b, COLORS[i]) != null);
        }
        return b;
    }

    /** Left, top, right, bottom of the pixels near the colour, or null. */
    private static int[] box(Bitmap b, int color) {
        int[] box = null;
        int w = b.getWidth(), h = b.getHeight();
        int[] px = new int[w * h];
        // Pixels come in row-major order: index i lies at x = i % w, y = i / w, so with w 100,
        // index 250 is (50, 2).
        b.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            if (near(color, px[i])) {
                int x = i % w, y = i / w;
                // The first match starts the box at that single point.
                if (box == null) {
                    box = new int[]{x, y, x, y};
                }
                box[0] = Math.min(box[0], x);
                box[1] = Math.min(box[1], y);
                box[2] = Math.max(box[2], x);
                box[3] = Math.max(box[3], y);
            }
        }
        // Stays null when no pixel is near the colour.
        return box;
    }

    private static boolean near(int c, int d) {
        // d must be mostly opaque (alpha over 200) and each channel within 39 of c; c's alpha is
        // ignored. Red against 0xFFE01010 differs by 31, 16 and 16, so it counts as near.
        return Color.alpha(d) > 200 && Math.abs(Color.red(c) - Color.red(d)) < 40
                && Math.abs(Color.green(c) - Color.green(d)) < 40 && Math.abs(Color.blue(c) - Color.blue(d)) < 40;
    }
}
