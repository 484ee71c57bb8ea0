/*
 * A static slot shared by the cutter and the video screen, null until a cut succeeds.
 */
package bravetor.photocollagevideomaker.RingtoneCutter;

/**
 * Name (without ".mp3") of the clip RingEditActivity saved last; the video screen loads it once.
 */
public class RingtoneHolder {
    public static String ringtoneName;
}
