/*
 * Keeps shared static paths and lists, along with helpers that save collages, write video frames
 * and run ffmpeg. loadCollages adds each file to three lists at once: as a File, as a path and as
 * a Uri. saveBitmap writes under rootFolder/appFolder/tempFolder, which must already exist. The
 * video methods block until ffmpeg exits.
 */
package bravetor.photocollagevideomaker.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Folder names, the saved collages, and the video encoding. Folder names are relative and joined
 * with "/" under rootFolder; the encoding runs the ffmpeg program.
 */
public class StorageConstants {
    /** Not final, so a test can point it at the external storage directory of its own run. */
    public static String rootFolder = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String appFolder = "CollageVideoMaker";
    public static final String collageFolder = "Collages";
    public static final String tempFolder = "temp";
    public static final String videoFolder = "Videos";

    public static ArrayList<File> collageFiles = new ArrayList<>();
    public static ArrayList<String> collagePaths = new ArrayList<>();
    public static ArrayList<Uri> imageUris = new ArrayList<>();

    /**
     * Adds the saved collages of dir, by name (their names are time stamps, so oldest first). The
     * lists are filled in place because screens hold them; the caller clears the first two.
     */
    public static void loadCollages(File dir) {
        imageUris.clear();
        File[] files = dir.listFiles();
        // listFiles gives null when dir is not a readable directory; the return then leaves
        // imageUris empty and the other lists untouched.
        if (files == null) {
            return;
        }
        // Paths compare as text, so 9 sorts after 10 unless the numbers are padded to the same
        // length.
        Arrays.sort(files);
        for (File file : files) {
            // The match is case-sensitive, so .jpg or .JPEG files are skipped.
            if (file.getName().endsWith(".jpeg")) {
                collageFiles.add(file);
                collagePaths.add(file.getAbsolutePath());
                imageUris.add(Uri.fromFile(file));
            }
        }
    }

    public static void createFolder(String relative) {
        // mkdirs also creates missing parents; its result is ignored, so an existing or
        // uncreatable folder goes unreported.
        new File(rootFolder, relative).mkdirs();
    }

    public static void deleteFolder(File file) {
        // Children are removed first because a directory must be empty before it can be deleted;
        // on a plain file listFiles is null and only the delete runs.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFolder(child);
            }
        }
        file.delete();
    }

    /** Writes frame i of the video as tempFolder/image_i.jpeg. */
    public static void saveBitmap(Bitmap bitmap, int i) {
        File file = new File(rootFolder + "/" + appFolder + "/" + tempFolder + "/image_" + i + ".jpeg");
        // Quality is 95 of 100; any failure, such as a missing temp folder, is printed and
        // swallowed, leaving that frame unwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Draws the view as it is on screen into a bitmap of its size; clear parts stay transparent. */
    public static Bitmap getBitmapFromView(View view) {
        // A view not yet laid out has size 0, and createBitmap throws for that size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Encodes the frames of pattern from number 1 into out (frame 0 repeats frame 1), each one
     * shown secondsPerPic seconds. x264 needs even sizes, hence the scale. True on success.
     */
    public static boolean createVideo(String pattern, int secondsPerPic, String out) {
        // Example: secondsPerPic 3 gives one frame per 3 s; a pattern such as .../image_%d.jpeg
        // matches saveBitmap's names, and the scale turns a width of 1081 into 1080.
        return runCommand("ffmpeg", "-nostdin", "-y", "-loglevel", "error",
                "-framerate", "1/" + secondsPerPic, "-start_number", "1", "-i", pattern,
                "-vf", "scale=trunc(iw/2)*2:trunc(ih/2)*2", "-c:v", "libx264", "-pix_fmt", "yuv420p",
                "-f", "mp4", out) != null;
    }

    /**
     * Same as createVideo, with audioPath played from startSec and cut where the pictures end. The
     * maps keep an audio file's cover picture from being taken as the video.
     */
    public static boolean createVideoWithAudio(String pattern, int secondsPerPic, int startSec,
                                               String audioPath, String out) {
        // -ss before -i seeks within the audio input; with -shortest, 5 pictures at 3 s each and
        // startSec 20 use the audio from 20 s to about 35 s.
        return runCommand("ffmpeg", "-nostdin", "-y", "-loglevel", "error",
                "-framerate", "1/" + secondsPerPic, "-start_number", "1", "-i", pattern,
                "-ss", "" + startSec, "-i", audioPath, "-map", "0:v", "-map", "1:a",
                "-vf", "scale=trunc(iw/2)*2:trunc(ih/2)*2", "-c:v", "libx264", "-pix_fmt", "yuv420p",
                "-c:a", "aac", "-shortest", "-f", "mp4", out) != null;
    }

    /** Runs a program found on PATH; returns its output (stderr included), or null if it failed. */
    public static String runCommand(String... command) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            InputStream in = process.getInputStream();
            byte[] buffer = new byte[8192];
            int n;
            // The output is read to its end before waitFor, so a program that writes a lot cannot
            // stall on a full pipe.
            while ((n = in.read(buffer)) > 0) {
                output.write(buffer, 0, n);
            }
            // A non-zero exit prints the collected output and counts as failure; a missing program
            // fails at start and lands in the catch.
            if (process.waitFor() != 0) {
                System.err.println(output);
                return null;
            }
            return output.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
