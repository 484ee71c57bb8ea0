/*
 * Sets up the emulated device and stands in as its media store. setUp must run first in each test:
 * it empties the shared file list, points StorageConstants.rootFolder at external storage, grants
 * storage access and registers this provider under the authority media. photo and collage write
 * solid-colour JPEGs, photo also adding the file to the list that query serves as rows of _id and
 * _data. DecodingMedia replaces MediaStore.Images.Media.getBitmap so screens that load a picked
 * image get its real pixels.
 */
package bravetor.photocollagevideomaker;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import bravetor.photocollagevideomaker.utils.StorageConstants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device under Robolectric: storage granted, StorageConstants on this run's external storage,
 * and a media store (authority "media") listing the files the test puts on it. DecodingMedia is
 * registered for every test in robolectric.properties.
 */
public class TestMedia extends ContentProvider {
    /**
     * Shared static list: a file's index is the row _id query reports and the number in its photo
     * name; tests also add audio here so a picked uri ending in 0 resolves to it.
     */
    public static final ArrayList<File> files = new ArrayList<>();

    /** Call first in every test: a fresh device with no media. */
    public static void setUp() {
        files.clear();
        // Later paths built from rootFolder, collage folders and video output alike, land on this
        // run's external storage.
        StorageConstants.rootFolder = Environment.getExternalStorageDirectory().getAbsolutePath();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(TestMedia.class, "media");
    }

    /** A photo of one colour, put on the media store. */
    public static File photo(int color) throws Exception {
        // Named by the current count: the first photo is DCIM/photo0.jpg, the next photo1.jpg.
        File file = jpeg(new File(Environment.getExternalStorageDirectory(),
                "DCIM/photo" + files.size() + ".jpg"), color);
        files.add(file);
        return file;
    }

    /** A saved collage of one colour, where the editor saves them; names sort in making order. */
    public static File collage(int color) throws Exception {
        File dir = new File(StorageConstants.rootFolder + "/" + StorageConstants.appFolder + "/"
                + StorageConstants.collageFolder);
        dir.mkdirs();
        // Numbered by the entries already in the folder, with two digits so collage_09 sorts
        // before collage_10 by name.
        return jpeg(new File(dir, String.format("collage_%02d.jpeg", dir.list().length)), color);
    }

    private static File jpeg(File file, int color) throws Exception {
        // 200x150 filled with one colour and saved at quality 95, so centre pixels stay close to
        // that colour after compression.
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** Runs what is due on the main looper, as a device would between frames. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Rows _id, _data: all files, or the one whose id ends the uri. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data"});
        // A numeric last segment picks one row: .../audio/media/0 gives row 0 only, while
        // .../images/media ends in media and gives every file. Projection, selection and order are
        // ignored.
        String last = uri.getLastPathSegment();
        for (int i = 0; i < files.size(); i++) {
            if (!last.matches("\\d+") || Integer.parseInt(last) == i) {
                cursor.addRow(new Object[]{i, files.get(i).getAbsolutePath()});
            }
        }
        return cursor;
    }

    /**
     * Robolectric's MediaStore.Images.Media.getBitmap returns a blank 100x100 picture; a device
     * decodes the picked file, as this does.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // Decodes the stream the resolver opens for the uri and closes it afterwards.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Override
    public boolean onCreate() {
        // Returns true so the framework treats the provider as ready; it has nothing to load.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // The remaining operations are stubs: no type, and insert, delete and update change
        // nothing.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
