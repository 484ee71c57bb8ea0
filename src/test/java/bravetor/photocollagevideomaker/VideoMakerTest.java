/*
 * Tests the video screen and the list of exported videos. setUp writes four solid-colour collages
 * and loads them as the slideshow's pictures, so each test can open VideoMakerActivityNew, use its
 * panels (time, transition, filter, theme, sticker, order, music), then check the preview, the
 * JPEG frames written to the temp folder and the exported mp4. The mp4 is read through ffmpeg and
 * ffprobe for length, frames, audio streams and pitch. runUntil steps the main looper one task at
 * a time while the playback thread or the encoder works, and static state shared with other
 * screens is reset before each test.
 */
package bravetor.photocollagevideomaker;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import bravetor.photocollagevideomaker.Activities.MyVideoCreationActivity;
import bravetor.photocollagevideomaker.Activities.VideoMakerActivityNew;
import bravetor.photocollagevideomaker.RingtoneCutter.RingEditActivity;
import bravetor.photocollagevideomaker.RingtoneCutter.RingtoneHolder;
import bravetor.photocollagevideomaker.customdrag.DynamicGridView;
import bravetor.photocollagevideomaker.playback.PlaybackPosition;
import bravetor.photocollagevideomaker.utils.StorageConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static bravetor.photocollagevideomaker.utils.StorageConstants.getBitmapFromView;
import static bravetor.photocollagevideomaker.TestMedia.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video screen and the list of exported videos. Four saved collages of
 * solid colours are the pictures; exports use 2 s a picture, the bar's starting value.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoMakerTest {
    /**
     * The collages in the order they are written, which is the slideshow's order unless a test
     * reorders it.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
    /** Border colour of mipmap frame4 and the colour of sticker b1 (their placeholder art). */
    private static final int FRAME4 = Color.rgb(84, 211, 52), STICKER_B1 = Color.rgb(39, 158, 122);
    /**
     * Kept so a test can pause and resume the same screen, as after returning from the cutter.
     */
    private ActivityController<VideoMakerActivityNew> controller;
    private VideoMakerActivityNew activity;

    @Before
    public void setUp() throws Exception {
        TestMedia.setUp();
        // These statics outlive a test and are read by the video screen, so each is reset:
        // playback from the start, no cut clip, no picked song.
        PlaybackPosition.position = 0;
        RingtoneHolder.ringtoneName = null;
        VideoMakerActivityNew.selectedAudioPath = null;
        for (int color : COLORS) {
            TestMedia.collage(color);
        }
        // Both lists are emptied, then reloaded from the folder just written, so they hold exactly
        // these four collages and no leftovers.
        StorageConstants.collageFiles.clear();
        StorageConstants.collagePaths.clear();
        StorageConstants.loadCollages(new File(StorageConstants.rootFolder + "/CollageVideoMaker/Collages"));
    }

    /**
     * Play shows each picture in turn on imgPreview with the transition tapped; pause and
     * play half a slot in show the picture again and the next one a whole slot later. Tasks run
     * one at a time: the playback thread's sleeps move the clock on, so the next frame drawn
     * would already end the animation.
     */
    @Test
    public void playShowsPicturesInTurnWithChosenTransition() throws Exception {
        open();
        ((SeekBar) view(R.id.seekTime)).setProgress(0);
        tapItem(view(R.id.hvTransition), 9);
        view(R.id.imgPlay).performClick();
        ImageView preview = view(R.id.imgPreview);
        // Holds the animation last seen, so each new picture is told apart by a new animation
        // object.
        Animation[] last = {null};
        long replayed = 0;
        for (int i = 0; i < COLORS.length; i++) {
            runUntil(() -> preview.getAnimation() != null && preview.getAnimation() != last[0]);
            last[0] = preview.getAnimation();
            // The activity loads its own animation instance, so the two are compared by their
            // transformation a quarter of the way in rather than by identity.
            assertEquals(state(loaded(R.anim.fade_in)), state(last[0]));
            Bitmap picture = ((BitmapDrawable) preview.getDrawable()).getBitmap();
            assertNear(COLORS[i], picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
            // Only on the first picture: waits half a slot, pauses and plays again, then steps i
            // back so the same picture must be shown again.
            if (replayed == 0) {
                Thread.sleep(500);
                view(R.id.imgPlay).performClick();
                view(R.id.imgPlay).performClick();
                replayed = System.currentTimeMillis();
                i--;
            } else if (i == 1) {
                // The next picture must come a whole 1 s slot after play resumed; 800 ms leaves
                // room for timing slack.
                assertTrue(System.currentTimeMillis() - replayed >= 800);
            }
        }
    }

    /** Bar progress p gives p+1 seconds a picture and (p+1) x pictures in all. */
    @Test
    public void secondsBarShowsPerPictureAndTotal() {
        open();
        tap(view(R.id.imgTime));
        SeekBar bar = view(R.id.seekTime);
        // Progress 0 gives 1 s a picture and 4 s in all, 4 gives 5 and 20, 9 gives 10 and 40.
        for (int p : new int[]{0, 4, 9}) {
            bar.setProgress(p);
            assertEquals("" + (p + 1), ((TextView) view(R.id.secPerPic)).getText().toString());
            assertEquals("" + (p + 1) * COLORS.length, ((TextView) view(R.id.secTotal)).getText().toString());
        }
    }

    /**
     * The filter tapped is previewed and is the one on every exported frame;
     * the export shows its progress dialog, writes pictures + 1 frames, encodes an mp4 without
     * audio that shows each picture 2 s in order (the Time panel's total), deletes the frames and
     * opens MyVideoCreationActivity.
     */
    @Test
    public void exportEncodesFramesWithThePreviewedFilter() throws Exception {
        open();
        tap(view(R.id.imgFilter));
        // Filter 2 inverts colours: red 255,0,0 is previewed as 0,255,255.
        tapItem(view(R.id.hvEffect), 2);
        ImageView preview = view(R.id.imgPreview);
        assertNotNull(preview.getColorFilter());
        int previewed = getBitmapFromView(preview).getPixel(120, 120);
        assertNear(invert(Color.RED), previewed);

        tap(view(R.id.forward));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof SweetAlertDialog && progress.isShowing());
        // Four pictures give five frames: frame 0 is the first picture as previewed, then one per
        // picture in order.
        assertEquals(5, temp().list().length);
        assertNear(previewed, frame(0).getPixel(160, 160));
        for (int i = 1; i < 5; i++) {
            assertNear(invert(COLORS[i - 1]), frame(i).getPixel(160, 160));
        }
        // The encoder runs off the main thread; the screen finishes only when export is done.
        runUntil(activity::isFinishing);
        assertFalse(progress.isShowing());
        File video = video();
        // At the bar's starting value of 2 s a picture, secTotal reads 8 and the mp4 must last 8 s
        // within 0.3 s.
        assertEquals(Integer.parseInt(((TextView) view(R.id.secTotal)).getText().toString()), duration(video), 0.3);
        for (int i = 0; i < COLORS.length; i++) {
            // Picture i starts at second 2 x i: 0, 2, 4 and 6.
            assertNear(invert(COLORS[i]), videoFrame(video, 2 * i).getPixel(160, 160));
        }
        assertFalse(hasAudio(video));
        // The temp frames are removed once the export is done.
        assertEquals(0, temp().list().length);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyVideoCreationActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * With music: the theme frame picked shows on imgAllFrame and the
     * sticker is added; dragging picture 0 over picture 1 swaps them (the export follows);
     * every frame has the frame on its border and the sticker in its middle; the mp4's audio is
     * the cut clip, not the picked song.
     */
    @Test
    public void exportStampsThemeAndStickerInTheNewOrder() throws Exception {
        // The picked song is a 440 Hz tone while the cut clip is 880 Hz, so the pitch of the mp4's
        // sound tells which one was used.
        VideoMakerActivityNew.selectedAudioPath = audio("Music/song.mp3", 20, 440).getAbsolutePath();
        RingtoneHolder.ringtoneName = "clip";
        File clip = audio("media/audio/ringtones/clip.mp3", 20, 880);
        open();
        // A clip named in RingtoneHolder is loaded on open, so the music button already reads
        // Remove.
        assertEquals("Remove", ((TextView) view(R.id.btnAddAudio)).getText().toString());

        tap(view(R.id.imgTheme));
        Dialog themes = ShadowDialog.getLatestDialog();
        tapItem(themes.findViewById(R.id.grid_More_Apps), 3);
        assertFalse(themes.isShowing());
        Bitmap theme = getBitmapFromView(view(R.id.imgAllFrame));
        assertNear(FRAME4, theme.getPixel(5, 5));
        // The theme's border is coloured while its middle stays fully transparent, letting the
        // picture show through.
        assertEquals(0, Color.alpha(theme.getPixel(120, 120)));

        tap(view(R.id.imgSticker));
        tapItem(ShadowDialog.getLatestDialog().findViewById(R.id.gridStickerList), 0);
        assertNear(STICKER_B1, getBitmapFromView(view(R.id.frameImage)).getPixel(120, 120));

        tap(view(R.id.imgEdit));
        Dialog edit = ShadowDialog.getLatestDialog();
        DynamicGridView grid = edit.findViewById(R.id.gridview);
        idle();
        View first = grid.getChildAt(0), second = grid.getChildAt(1);
        // A long click starts the drag; the touch then goes down on cell 0, moves to cell 1's
        // centre and lifts there to drop.
        grid.getOnItemLongClickListener().onItemLongClick(grid, first, 0, 0);
        touch(grid, MotionEvent.ACTION_DOWN, first);
        touch(grid, MotionEvent.ACTION_MOVE, second);
        touch(grid, MotionEvent.ACTION_UP, second);
        idle();
        // After the swap the grid shows green first and red second.
        assertNear(Color.GREEN, getBitmapFromView(grid.getChildAt(0)).getPixel(50, 50));
        assertNear(Color.RED, getBitmapFromView(grid.getChildAt(1)).getPixel(50, 50));
        tap(edit.findViewById(R.id.close));

        tap(view(R.id.forward));
        // Frame 0 repeats the first picture, now green, then the four pictures follow in their new
        // order.
        int[] order = {Color.GREEN, Color.GREEN, Color.RED, Color.BLUE, Color.YELLOW};
        for (int i = 0; i < order.length; i++) {
            Bitmap frame = frame(i);
            assertNear(FRAME4, frame.getPixel(5, 5));
            assertNear(STICKER_B1, frame.getPixel(160, 160));
            // Sampled left of the sticker, where the picture itself shows.
            assertNear(order[i], frame.getPixel(80, 160));
        }
        runUntil(activity::isFinishing);
        File video = video();
        // The 20 s clip does not lengthen the video; it still lasts 4 pictures x 2 s.
        assertEquals(8, duration(video), 0.3);
        // An 880 Hz tone crosses zero about twice as often as the 440 Hz song, a gap far above the
        // 0.002 allowed.
        assertEquals(crossingRate(clip), crossingRate(video), 0.002);
    }

    /**
     * Add Audio picks from the media store (request 1, once read access is granted), the
     * pick opens RingEditActivity; on resume the cut clip is loaded (bar shown in the play
     * button's place with the Music tab closed, "Remove"), plays with the slideshow, and the same
     * button removes it.
     */
    @Test
    public void pickedMusicIsCutLoadedPlayedAndRemoved() throws Exception {
        open();
        File song = audio("Music/song.mp3", 20, 440);
        TestMedia.files.add(song);
        tap(view(R.id.imgMusic));
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(view(R.id.btnAddAudio));
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Robolectric records a permission request as a started activity with this action, so it
        // is read off before the pick intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The grant is delivered by hand, and only then is the pick intent started.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        assertEquals(1, pick.requestCode);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/audio/media/0")));
        idle();
        assertEquals(song.getAbsolutePath(), VideoMakerActivityNew.selectedAudioPath);
        Intent cutter = shadowOf(activity).getNextStartedActivity();
        assertEquals(RingEditActivity.class.getName(), cutter.getComponent().getClassName());
        // Cleared so the final check shows Remove starts nothing.
        shadowOf(activity).clearNextStartedActivities();

        // What RingEditActivity leaves behind (RingEditTest checks that it does).
        audio("media/audio/ringtones/cut.mp3", 4, 880);
        RingtoneHolder.ringtoneName = "cut";
        // Pause and resume is when the screen looks for a cut clip and loads it.
        controller.pause().resume();
        assertEquals(View.VISIBLE, view(R.id.music_seek_bar).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.imgPlay).getVisibility());
        // The bar runs in milliseconds: the 4 s clip registered with MediaPlayer gives 4000.
        assertEquals(4000, ((SeekBar) view(R.id.seekAudio)).getMax());
        assertEquals("Remove", ((TextView) view(R.id.btnAddAudio)).getText().toString());
        tap(view(R.id.imgMusic));
        assertTrue(view(R.id.imgPlayAudio).isShown());

        ((SeekBar) view(R.id.seekTime)).setProgress(0);
        view(R.id.imgPlayAudio).performClick();
        runUntil(() -> view(R.id.imgPreview).getAnimation() != null);
        // A second tap stops the playback.
        tap(view(R.id.imgPlayAudio));

        tap(view(R.id.btnAddAudio));
        assertNull(VideoMakerActivityNew.selectedAudioPath);
        assertEquals("Add Audio", ((TextView) view(R.id.btnAddAudio)).getText().toString());
        assertEquals(View.INVISIBLE, view(R.id.music_seek_bar).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.imgPlay).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Leaving the cutter without saving loads no music; Add Audio still picks and the
     * export still runs (no audio bar to read a start from).
     */
    @Test
    public void musicPickedButNotCutLeavesTheScreenUsable() throws Exception {
        open();
        TestMedia.files.add(audio("Music/song.mp3", 20, 440));
        tap(view(R.id.imgMusic));
        tap(view(R.id.btnAddAudio));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/audio/media/0")));
        // Backing out of the cutter leaves RingtoneHolder.ringtoneName null, as setUp left it.
        Robolectric.buildActivity(RingEditActivity.class).setup().get().onBackPressed();
        controller.pause().resume();
        shadowOf(activity).clearNextStartedActivities();
        assertEquals(View.INVISIBLE, view(R.id.music_seek_bar).getVisibility());
        tap(view(R.id.btnAddAudio));
        // Storage access is still granted from setUp, so the pick starts at once with no
        // permission request.
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());
        view(R.id.forward).performClick();
        runUntil(activity::isFinishing);
        assertTrue(video().exists());
    }

    /** The exported videos are listed newest first; the one tapped plays. */
    @Test
    public void videoListPlaysTheTappedVideo() throws Exception {
        File dir = new File(StorageConstants.rootFolder + "/CollageVideoMaker/Videos");
        dir.mkdirs();
        // The text file must not appear in the list.
        File older = new File(dir, "Video_older.mp4"), newer = new File(dir, "Video_newer.mp4");
        for (File file : new File[]{older, newer, new File(dir, "notes.txt")}) {
            file.createNewFile();
        }
        // Both files are made in the same instant, so older is set a minute back to give a clear
        // order.
        older.setLastModified(newer.lastModified() - 60000);
        Activity list = Robolectric.buildActivity(MyVideoCreationActivity.class).setup().get();
        ListView videos = list.findViewById(R.id.listVideos);
        assertEquals(2, videos.getAdapter().getCount());
        assertEquals(newer.getName(), videos.getAdapter().getItem(0));
        shadowOf(videos).performItemClick(1);
        ShadowVideoView player = shadowOf((VideoView) list.findViewById(R.id.videoPlayer));
        assertEquals(older.getAbsolutePath(), player.getVideoPath());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }

    private void open() {
        // setup runs create, start and resume, so the screen is ready to click.
        controller = Robolectric.buildActivity(VideoMakerActivityNew.class).setup();
        activity = controller.get();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    private static void tapItem(AdapterView<?> list, int position) {
        // Lets the adapter lay out its children first; without that getChildAt returns null.
        idle();
        // The child index is the position minus the first visible position, since the list only
        // holds children for visible rows.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()),
                position, list.getItemIdAtPosition(position));
        idle();
    }

    private static void touch(View grid, int action, View cell) {
        long now = SystemClock.uptimeMillis();
        // Both times are now, the point is the cell's centre in the grid's own coordinates, and no
        // meta keys are held.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                (cell.getLeft() + cell.getRight()) / 2f, (cell.getTop() + cell.getBottom()) / 2f, 0));
    }

    private Animation loaded(int resId) {
        Animation animation = AnimationUtils.loadAnimation(activity, resId);
        // Fixes the duration so the quarter point used by state is at 250 ms.
        animation.setDuration(1000);
        return animation;
    }

    /** Alpha and matrix a quarter into the animation. */
    private static String state(Animation animation) {
        // Initialized at 100x100 in a 100x100 parent and started at time 0, so the reading depends
        // only on the animation, not the view it ran on.
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(0);
        Transformation t = new Transformation();
        // A 1000 ms animation is read at 250 ms; toShortString gives its alpha and matrix there.
        animation.getTransformation(animation.getDuration() / 4, t);
        return t.toShortString();
    }

    private static int invert(int color) {
        // Each channel is turned around 255: red 255,0,0 becomes 0,255,255; alpha is not kept.
        return Color.rgb(255 - Color.red(color), 255 - Color.green(color), 255 - Color.blue(color));
    }

    private static boolean near(int a, int b) {
        // A tighter tolerance than the picker test: each channel within 10, alpha ignored.
        return Math.abs(Color.red(a) - Color.red(b)) <= 10 && Math.abs(Color.green(a) - Color.green(b)) <= 10
                && Math.abs(Color.blue(a) - Color.blue(b)) <= 10;
    }

    private static void assertNear(int expected, int actual) {
        // On failure the message prints both colours in hex to show how far apart they were.
        assertTrue(String.format("expected #%08x, got #%08x", expected, actual), near(expected, actual));
    }

    private static File temp() {
        return new File(StorageConstants.rootFolder + "/CollageVideoMaker/temp");
    }

    private static Bitmap frame(int i) {
        // Frames are named image_0.jpeg upward in the temp folder, in export order.
        return BitmapFactory.decodeFile(new File(temp(), "image_" + i + ".jpeg").getPath());
    }

    /** Runs main looper tasks one by one until done holds, for up to 60 s (ffmpeg, a thread). */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // When no task is due it sleeps 10 ms so the playback or encoder thread can post more,
            // rather than spinning.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                // One task at a time, so the condition is checked between every two tasks.
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // Fails if the condition still does not hold after 60 s.
        assertTrue(done.getAsBoolean());
    }

    private static File video() {
        File[] videos = new File(StorageConstants.rootFolder + "/CollageVideoMaker/Videos").listFiles();
        // Exactly one video must exist; the message lists whatever is found.
        assertEquals(Arrays.toString(videos), 1, videos.length);
        return videos[0];
    }

    /** Seconds, as ffprobe reads them. */
    static double duration(File file) {
        // csv=p=0 makes ffprobe print only the number; trim drops the trailing newline.
        return Double.parseDouble(StorageConstants.runCommand("ffprobe", "-v", "error", "-show_entries",
                "format=duration", "-of", "csv=p=0", file.getPath()).trim());
    }

    /** The first picture shown from the given second of the video. */
    private static Bitmap videoFrame(File video, double second) {
        File png = new File(StorageConstants.rootFolder, "frame.png");
        // -ss before -i seeks first, -frames:v 1 keeps a single frame, and -y overwrites the frame
        // written by an earlier call.
        assertNotNull(StorageConstants.runCommand("ffmpeg", "-nostdin", "-y", "-loglevel", "error", "-ss",
                "" + second, "-i", video.getPath(), "-frames:v", "1", png.getPath()));
        return BitmapFactory.decodeFile(png.getPath());
    }

    /** Zero crossings a sample of the file's audio, as ffmpeg's astats counts them: the tone's pitch. */
    private static double crossingRate(File file) {
        // -map 0:a passes only the audio to astats, whose stats go to the log while the output is
        // thrown away; the first rate printed is used.
        Matcher rate = Pattern.compile("Zero crossings rate: ([0-9.]+)").matcher(StorageConstants.runCommand(
                "ffmpeg", "-nostdin", "-i", file.getPath(), "-map", "0:a", "-af", "astats", "-f", "null", "-"));
        assertTrue(rate.find());
        return Double.parseDouble(rate.group(1));
    }

    private static boolean hasAudio(File file) {
        // Lists the codec type of every stream; any audio stream makes this true.
        return StorageConstants.runCommand("ffprobe", "-v", "error", "-show_entries", "stream=codec_type",
                "-of", "csv=p=0", file.getPath()).contains("audio");
    }

    /** A tone of the given seconds and pitch at rootFolder/relative, known to MediaPlayer. */
    static File audio(String relative, int seconds, int hz) {
        File file = new File(StorageConstants.rootFolder, relative);
        file.getParentFile().mkdirs();
        // lavfi's sine source makes a pure tone of the given pitch and length.
        assertNotNull(StorageConstants.runCommand("ffmpeg", "-nostdin", "-y", "-loglevel", "error", "-f",
                "lavfi", "-i", "sine=frequency=" + hz + ":duration=" + seconds, file.getPath()));
        // Robolectric's MediaPlayer does not read the file, so the length in milliseconds is
        // registered here, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()),
                new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        return file;
    }
}
