/*
 * Lists every image path MediaStore reports and shows them as a grid. Taps build an ordered list
 * of picks, capped at nine, and that list drives the numbers drawn on the cells. The path list is
 * filled once reading storage is allowed, either at once or after the permission answer returns.
 * Done turns the picked paths into file uris in the static selectedUris and starts
 * CollageEditingActivity with an intent that has no extras. PhotoAdapter reads both path lists
 * directly and is redrawn after every change to them.
 */
package bravetor.photocollagevideomaker.multiselect;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import bravetor.photocollagevideomaker.Activities.CollageEditingActivity;
import bravetor.photocollagevideomaker.R;
import bravetor.photocollagevideomaker.collageAdapters.ImageItemAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * The launcher. Shows the device's photos; the person taps 1 to 9 of them (the number on a cell
 * is its place in the collage) and Done opens the collage editor with them in selectedUris.
 */
public class ImagePickerActivity extends AppCompatActivity {
    /**
     * Public and static, so it outlives this activity. It starts empty and is replaced, not
     * cleared, on each Done, with the photos kept in pick order.
     */
    public static ArrayList<Uri> selectedUris = new ArrayList<>();
    /**
     * Holds the paths in the order the MediaStore cursor returned them; a grid position indexes
     * straight into this list.
     */
    private final ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Holds the picks in the order they were made; a path's index plus one is the number shown on
     * its cell. Unpicking shifts the later picks down: with A, B and C picked, dropping A makes B
     * 1 and C 2.
     */
    private final ArrayList<String> pickedPaths = new ArrayList<>();
    private final PhotoAdapter adapter = new PhotoAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);
        GridView grid = findViewById(R.id.gridPhotos);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = photoPaths.get(position);
                // Paths are compared with equals, so a tap on a picked photo unpicks it. The nine
                // cap is checked only when adding, so unpicking still works when nine are picked.
                if (pickedPaths.contains(path)) {
                    pickedPaths.remove(path);
                } else if (pickedPaths.size() == 9) {
                    Toast.makeText(ImagePickerActivity.this, "You can select up to 9 photos", Toast.LENGTH_SHORT).show();
                } else {
                    pickedPaths.add(path);
                }
                // Redraws every cell, because an unpick also changes the numbers on other cells.
                adapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickedPaths.isEmpty()) {
                    Toast.makeText(ImagePickerActivity.this, "Select at least one photo", Toast.LENGTH_SHORT).show();
                } else if (pickedPaths.size() > 9) {
                    Toast.makeText(ImagePickerActivity.this, "You can select up to 9 photos", Toast.LENGTH_SHORT).show();
                } else {
                    // A new list, so an editor still open on an earlier choice keeps its photos.
                    // File uris, because every screen opens them through the ContentResolver.
                    selectedUris = new ArrayList<>();
                    for (String path : pickedPaths) {
                        selectedUris.add(Uri.fromFile(new File(path)));
                    }
                    startActivity(new Intent(ImagePickerActivity.this, CollageEditingActivity.class));
                }
            }
        });
        // Before Android 6 the permission is granted at install, so photos load at once; otherwise
        // loading waits for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            loadPhotos();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; if it is denied, the grid stays empty and no message
        // is shown.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        }
    }

    private void loadPhotos() {
        // The query has no selection and no sort order, so every image comes back in the
        // provider's default order.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, null, null, null);
        // A null cursor leaves the grid empty, with no message.
        if (cursor == null) {
            return;
        }
        int dataColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        while (cursor.moveToNext()) {
            photoPaths.add(cursor.getString(dataColumn));
        }
        cursor.close();
        adapter.notifyDataSetChanged();
    }

    /** Square cells, three a row: the photo decoded small, and its pick number when picked. */
    private class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photoPaths.size();
        }

        @Override
        public Object getItem(int position) {
            return photoPaths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The cell size is a third of the screen width, so 1080 px gives 360 px cells; the
            // same size is passed to decode.
            int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
            // convertView is not reused, so each call builds a fresh cell and decodes the photo
            // again.
            FrameLayout cell = new FrameLayout(ImagePickerActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
            ImageView image = new ImageView(ImagePickerActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String path = photoPaths.get(position);
            image.setImageBitmap(ImageItemAdapter.decode(ImagePickerActivity.this,
                    Uri.fromFile(new File(path)), size));
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            // indexOf returns -1 for an unpicked path; the third pick, at index 2, shows 3.
            int picked = pickedPaths.indexOf(path);
            if (picked >= 0) {
                TextView mark = new TextView(ImagePickerActivity.this);
                mark.setText("" + (picked + 1));
                mark.setTextColor(Color.WHITE);
                mark.setTextSize(20);
                mark.setGravity(Gravity.CENTER);
                mark.setBackgroundColor(0x99FF7043);
                // The mark is added after the image, so the FrameLayout draws the see-through
                // number over the photo.
                cell.addView(mark, new FrameLayout.LayoutParams(size, size));
            }
            return cell;
        }
    }
}
