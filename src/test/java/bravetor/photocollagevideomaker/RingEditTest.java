/*
 * Tests the audio cutter, which reads the path in VideoMakerActivityNew.selectedAudioPath, shows
 * the chosen start and end seconds, and on Save writes the cut to the ringtones folder and leaves
 * its name in RingtoneHolder. Each test opens a fresh cutter on a generated 10 s tone, moves the
 * two seek bars, clicks Save, then checks the range text, the toast, the written clip's length as
 * read by ffprobe, and whether the screen finishes. Refused cases must leave
 * RingtoneHolder.ringtoneName null and the ringtones folder empty.
 */
package bravetor.photocollagevideomaker;

import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import bravetor.photocollagevideomaker.Activities.VideoMakerActivityNew;
import bravetor.photocollagevideomaker.RingtoneCutter.RingEditActivity;
import bravetor.photocollagevideomaker.RingtoneCutter.RingtoneHolder;
import bravetor.photocollagevideomaker.utils.StorageConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** RingEditActivity cuts the picked audio (VideoMakerActivityNew.selectedAudioPath). */
@RunWith(RobolectricTestRunner.class)
public class RingEditTest {
    /**
     * The 10 s tone the cutter opens; one test deletes it to make the cut fail.
     */
    private File song;

    @Before
    public void setUp() {
        TestMedia.setUp();
        // Cleared so a name found after Save can only come from this test's cut.
        RingtoneHolder.ringtoneName = null;
        // Writes a 10 s, 440 Hz tone and registers its 10 s length with Robolectric's MediaPlayer
        // shadow, then hands its path to the cutter through the static field.
        song = VideoMakerTest.audio("Music/song.mp3", 10, 440);
        VideoMakerActivityNew.selectedAudioPath = song.getAbsolutePath();
    }

    /**
     * The bars span the audio's whole seconds; Save writes start..end to the ringtones folder
     * under the name left in RingtoneHolder, where the video screen reads it, and closes.
     */
    @Test
    public void saveWritesTheCutClip() {
        RingEditActivity cutter = Robolectric.buildActivity(RingEditActivity.class).setup().get();
        // Before any move the bars cover the whole 10 s.
        assertEquals("From 0 s to 10 s of 10 s", text(cutter));
        ((SeekBar) cutter.findViewById(R.id.seekStart)).setProgress(2);
        ((SeekBar) cutter.findViewById(R.id.seekEnd)).setProgress(7);
        assertEquals("From 2 s to 7 s of 10 s", text(cutter));
        // Bars at 2 and 7 give a 5 s clip; ffprobe's reading of it may be off by up to 0.15 s.
        cutter.findViewById(R.id.btnSave).performClick();
        File clip = new File(StorageConstants.rootFolder + "/media/audio/ringtones/"
                + RingtoneHolder.ringtoneName + ".mp3");
        assertTrue(clip.exists());
        assertEquals(5, VideoMakerTest.duration(clip), 0.15);
        assertTrue(cutter.isFinishing());
    }

    /**
     * An end not after the start is refused with a toast, and so is an audio that cannot
     * be read (both bars at 0) or cut (gone by Save); nothing is written and the screen stays.
     */
    @Test
    public void badRangesAndAudioAreRefused() {
        // An equal pair and a reversed pair, each tried on a fresh screen.
        int[][] ranges = {{5, 5}, {6, 3}};
        for (int[] range : ranges) {
            RingEditActivity cutter = Robolectric.buildActivity(RingEditActivity.class).setup().get();
            ((SeekBar) cutter.findViewById(R.id.seekStart)).setProgress(range[0]);
            ((SeekBar) cutter.findViewById(R.id.seekEnd)).setProgress(range[1]);
            assertRefused(cutter, "The end must be after the start");
        }

        RingEditActivity cutter = Robolectric.buildActivity(RingEditActivity.class).setup().get();
        // Deleted after the screen has read it, so the bars are set but Save has no file to cut.
        song.delete();
        assertRefused(cutter, "Could not cut the audio");

        // Opened with the file already gone: reading fails at start, both bars span 0 s, and Save
        // stops at the range check first.
        cutter = Robolectric.buildActivity(RingEditActivity.class).setup().get();
        assertEquals("Cannot read this audio", ShadowToast.getTextOfLatestToast());
        assertEquals("From 0 s to 0 s of 0 s", text(cutter));
        assertRefused(cutter, "The end must be after the start");
    }

    private static void assertRefused(RingEditActivity cutter, String toast) {
        cutter.findViewById(R.id.btnSave).performClick();
        // Runs whatever Save posted to the main looper before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(RingtoneHolder.ringtoneName);
        // list() gives null when the ringtones folder was never made, which also counts as nothing
        // written.
        String[] clips = new File(StorageConstants.rootFolder + "/media/audio/ringtones").list();
        assertTrue(clips == null || clips.length == 0);
        assertFalse(cutter.isFinishing());
    }

    private static String text(RingEditActivity cutter) {
        return ((TextView) cutter.findViewById(R.id.txtRange)).getText().toString();
    }
}
