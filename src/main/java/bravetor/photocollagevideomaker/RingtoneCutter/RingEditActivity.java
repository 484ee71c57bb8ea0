/*
 * Asks ffprobe for the selected audio's length and sets two seek bars to whole seconds. ffmpeg
 * then encodes the chosen span to an mp3, and the file's base name goes into RingtoneHolder. Both
 * bars share one listener that only refreshes the range label, so nothing is cut until Save.
 * Pressing back clears selectedAudioPath instead, so a failed or abandoned cut never leaves a half
 * state for the video screen.
 */
package bravetor.photocollagevideomaker.RingtoneCutter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import bravetor.photocollagevideomaker.Activities.VideoMakerActivityNew;
import bravetor.photocollagevideomaker.R;
import bravetor.photocollagevideomaker.utils.StorageConstants;

/**
 * Cuts the audio picked on the video screen (VideoMakerActivityNew.selectedAudioPath) between two
 * whole seconds into media/audio/ringtones/<name>.mp3 and leaves the name in RingtoneHolder, where
 * the video screen picks the clip up when it resumes.
 */
public class RingEditActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    /**
     * Both bars range over 0 to the probed length in seconds; the end bar starts at the full
     * length.
     */
    private SeekBar startSeek, endSeek;
    private TextView rangeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ring_edit);
        startSeek = findViewById(R.id.seekStart);
        endSeek = findViewById(R.id.seekEnd);
        rangeText = findViewById(R.id.txtRange);
        // ffprobe prints the length in seconds, e.g. "12.345000"; nothing if it cannot read it.
        String output = StorageConstants.runCommand("ffprobe", "-v", "error", "-show_entries",
                "format=duration", "-of", "default=noprint_wrappers=1:nokey=1",
                VideoMakerActivityNew.selectedAudioPath);
        // If probing fails this stays 0. Both bars then max out at 0, and save() refuses, because
        // end <= start holds.
        int seconds = 0;
        try {
            // The cast truncates, so 12.345000 becomes 12 and the last partial second can't be
            // chosen. A null or non-numeric output throws inside the try and is caught.
            seconds = (int) Double.parseDouble(output.trim());
        } catch (Exception e) {
            Toast.makeText(this, "Cannot read this audio", Toast.LENGTH_SHORT).show();
        }
        startSeek.setMax(seconds);
        endSeek.setMax(seconds);
        endSeek.setProgress(seconds);
        startSeek.setOnSeekBarChangeListener(this);
        endSeek.setOnSeekBarChangeListener(this);
        // The label is filled by hand once, because setProgress ran before the listener was
        // attached and fired no callback here.
        onProgressChanged(startSeek, 0, false);
        findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /** Leaving without a cut drops the picked audio, so the video screen goes on without it. */
    @Override
    public void onBackPressed() {
        VideoMakerActivityNew.selectedAudioPath = null;
        super.onBackPressed();
    }

    private void save() {
        int start = startSeek.getProgress();
        int end = endSeek.getProgress();
        // The bars aren't linked, so the start can be dragged past the end; this check catches
        // that as well as equal values.
        if (end <= start) {
            Toast.makeText(this, "The end must be after the start", Toast.LENGTH_SHORT).show();
            return;
        }
        // A millisecond timestamp gives each cut its own name, so a later cut doesn't overwrite an
        // earlier one.
        String name = "cut_" + System.currentTimeMillis();
        StorageConstants.createFolder("media/audio/ringtones");
        // Further on, -t takes the length of the span, not its end: start 5 and end 20 give -t 15,
        // a 15-second clip.
        String out = StorageConstants.rootFolder + "/media/audio/ringtones/" + name + ".mp3";
        // -ss before -i seeks the input; -vn drops an mp3's cover picture.
        if (StorageConstants.runCommand("ffmpeg", "-nostdin", "-y", "-loglevel", "error",
                "-ss", "" + start, "-i", VideoMakerActivityNew.selectedAudioPath, "-t", "" + (end - start),
                "-vn", "-c:a", "libmp3lame", out) == null) {
            // A null result counts as failure; RingtoneHolder is left unchanged and the screen
            // stays open for another try.
            Toast.makeText(this, "Could not cut the audio", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set only after the command has returned output; finish() then hands control back to the
        // video screen.
        RingtoneHolder.ringtoneName = name;
        finish();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reads both bars instead of the progress argument, so a change to either bar shows the
        // whole range; the max is the probed length.
        rangeText.setText("From " + startSeek.getProgress() + " s to " + endSeek.getProgress()
                + " s of " + startSeek.getMax() + " s");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
