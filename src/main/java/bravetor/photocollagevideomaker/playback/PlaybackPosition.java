/*
 * Keeps one process-wide static int, starting at zero, that the preview resumes from.
 */
package bravetor.photocollagevideomaker.playback;

/**
 * Index of the picture the slideshow preview showed last, so a paused preview resumes there.
 */
public class PlaybackPosition {
    public static int position;
}
