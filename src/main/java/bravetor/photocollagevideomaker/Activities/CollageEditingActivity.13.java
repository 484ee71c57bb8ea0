package bravetor.photocollagevideomaker.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.a.d;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import bravetor.photocollagevideomaker.R;
import bravetor.photocollagevideomaker.adapter.StickerAdapter;
import bravetor.photocollagevideomaker.sticker.StickerEditView;
import bravetor.photocollagevideomaker.util.StorageConstants;
import bravetor.photocollagevideomaker.view.HorizontalListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Collage editing screen. Stickers picked from a dialog are added to borderFrame, tracked in
 * itemViews, and only one of them (activeItem2) is in edit mode at a time.
 */
public class CollageEditingActivity extends d implements View.OnClickListener {

    /**
     * Static, so the last saved path outlives this instance and is shared with any other code that
     * reads it.
     */
    public static String imagePath;
    public static ArrayList<Uri> uriList = new ArrayList<>();
    ArrayList<CollageItem> collageItems;
    private HorizontalListView backgroundList;
    private FrameLayout borderFrame;
    private HorizontalListView frameList;
    private HorizontalListView borderList;
    private StickerAdapter stickerAdapter;
    private ArrayList<View> itemViews;
    private StickerEditView activeItem2;
    private String outputPath;
    private int panelIndex;
    ArrayList<CollageItem> frameItems;
    private Boolean canRedo = true;
    ArrayList<Integer> selectedIds;

    /**
     * Writes the bitmap as a JPEG at quality 100. Any failure is only printed, so callers get no
     * error signal; imagePath is assigned before the write, so it changes even when the write
     * fails.
     */
    private void saveImageInCache(Bitmap img_bitmap) {
        Log.v("TAG", "saveImageInCache is called");
        String filepath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + StorageConstants.appDirName + "/" + StorageConstants.cacheDirName;
        File cacheDir = new File(filepath);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // The name only has one-second resolution. Two saves in the same second reuse the name,
        // and the second FileOutputStream truncates and overwrites the first file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = timeStamp + ".jpeg";
        File file = new File(cacheDir, imageFileName);
        file.renameTo(file);
        String uri = "file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + StorageConstants.appDirName + "/" + timeStamp + ".jpeg";
        imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + StorageConstants.appDirName + "/" + timeStamp + ".jpeg";
        Log.d("cache uri=", uri);
        OutputStream fOut;
        try {
            fOut = new FileOutputStream(file);
            img_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            // Only reached after close succeeds, so the media scanner is never told about a file
            // that failed to write.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(uri))));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showStickerDialog() {
        final Dialog dialog = new Dialog(CollageEditingActivity.this, android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        ImageView backdialog = (ImageView) dialog.findViewById(R.id.back_dialog);
        backdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView tabA = (ImageView) dialog.findViewById(R.id.c1);
        ImageView tabR = (ImageView) dialog.findViewById(R.id.c2);
        ImageView tabB = (ImageView) dialog.findViewById(R.id.c3);
        ImageView tabHello = (ImageView) dialog.findViewById(R.id.c4);
        // Rebuilt each time the dialog opens. The same list instance is then refilled by every
        // tab, so no sticker set carries over from an earlier opening.
        collageIds = new ArrayList<Integer>();
        final GridView view = (GridView) dialog.findViewById(R.id.gridStickerList);

        // Filled before the first adapter is created, so the grid opens on this set.
        loadStickerSetB();

        stickerAdapter = new StickerAdapter(getApplicationContext(), collageIds);
        view.setAdapter(stickerAdapter);

        tabA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear before loading so sets never mix. Each loader only appends.
                collageIds.clear();
                loadStickerSetA();
                stickerAdapter = new StickerAdapter(getApplicationContext(), collageIds);
                view.setAdapter(stickerAdapter);
            }
        });

        tabR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collageIds.clear();
                loadStickerSetR();
                stickerAdapter = new StickerAdapter(getApplicationContext(), collageIds);
                view.setAdapter(stickerAdapter);
            }
        });


        tabB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collageIds.clear();
                loadStickerSetB();
                stickerAdapter = new StickerAdapter(getApplicationContext(), collageIds);
                view.setAdapter(stickerAdapter);
            }
        });

        tabHello.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collageIds.clear();
                loadHelloStickers();
                stickerAdapter = new StickerAdapter(getApplicationContext(), collageIds);
                view.setAdapter(stickerAdapter);
            }
        });
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                final StickerEditView sticker = new StickerEditView(CollageEditingActivity.this);
                // position indexes the list that is currently loaded, so collageIds must still
                // hold the set shown in the grid. It is cleared only further down, after this
                // read.
                panelIndex = collageIds.get(position);
                sticker.setImageResource(panelIndex);
                sticker.setOperationListener(new StickerEditView.OperationListener() {
                    @Override
                    public void onDeleteClick() {
                        // Removes the sticker from both the tracking list and the frame so the two
                        // stay in step.
                        itemViews.remove(sticker);
                        borderFrame.removeView(sticker);
                    }

                    @Override
                    public void onEdit(StickerEditView stickerView) {
                        // activeItem2 is already set here. setActiveItem runs in the same click
                        // handler that adds the sticker, before any touch on it can be handled.
                        activeItem2.setInEdit(false);
                        activeItem2 = stickerView;
                        activeItem2.setInEdit(true);
                    }

                    @Override
                    public void onTop(StickerEditView stickerView) {
                        // move the sticker to the end of the list unless it is already last
                        int currentIndex = itemViews.indexOf(stickerView);
                        if (currentIndex == itemViews.size() - 1) {
                            return;
                        }
                        StickerEditView lastItem = (StickerEditView) itemViews.remove(currentIndex);
                        // Adding at index size() appends to the end.
                        itemViews.add(itemViews.size(), lastItem);
                    }
                });


                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                        (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                // The params passed to addView below replace these, so the sticker is laid out
                // MATCH_PARENT and centred, not 200x200.
                sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
                borderFrame.addView(sticker, layoutParams);

                itemViews.add(sticker);

                setActiveItem(sticker);
                // Runs after the id has been read and the sticker added. The list is rebuilt the
                // next time the dialog opens.
                collageIds.clear();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void setActiveItem(StickerEditView sticker) {
        // Null only before the first sticker is added.
        if (activeItem2 != null) {
            activeItem2.setInEdit(false);
        }
        activeItem2 = sticker;
        activeItem2.setInEdit(true);
    }


    /**
     * Drawable ids for the sticker tab that is currently open. Shared by the loaders, the adapters
     * and the item click handler.
     */
    ArrayList<Integer> collageIds;

    /**
     * The loaders only append, so callers must clear collageIds first to show a single set.
     */
    private void loadStickerSetA() {
        collageIds.add(R.drawable.a1);
        collageIds.add(R.drawable.a2);
        collageIds.add(R.drawable.a3);
        collageIds.add(R.drawable.a4);
        collageIds.add(R.drawable.a5);
        collageIds.add(R.drawable.a6);
        collageIds.add(R.drawable.a7);
        collageIds.add(R.drawable.a8);
        collageIds.add(R.drawable.a9);
        collageIds.add(R.drawable.a10);
        collageIds.add(R.drawable.a11);
        collageIds.add(R.drawable.a12);
        collageIds.add(R.drawable.a13);
        collageIds.add(R.drawable.a14);
        collageIds.add(R.drawable.a15);
        collageIds.add(R.drawable.a16);
        collageIds.add(R.drawable.a17);
        collageIds.add(R.drawable.a18);
        collageIds.add(R.drawable.a19);
        collageIds.add(R.drawable.a20);
        collageIds.add(R.drawable.a21);
        collageIds.add(R.drawable.a22);
        collageIds.add(R.drawable.a23);
        collageIds.add(R.drawable.a24);
        collageIds.add(R.drawable.a25);
        collageIds.add(R.drawable.a26);
        collageIds.add(R.drawable.a27);
        collageIds.add(R.drawable.a28);
        collageIds.add(R.drawable.a29);
        collageIds.add(R.drawable.a30);
        collageIds.add(R.drawable.a31);
        collageIds.add(R.drawable.a32);
        collageIds.add(R.drawable.a33);
        collageIds.add(R.drawable.a34);
        collageIds.add(R.drawable.a35);
        collageIds.add(R.drawable.a36);


    }

    private void loadStickerSetR() {
        collageIds.add(R.drawable.r1);
        collageIds.add(R.drawable.r2);
        collageIds.add(R.drawable.r3);
        collageIds.add(R.drawable.r4);
        collageIds.add(R.drawable.r5);
        collageIds.add(R.drawable.r6);
        collageIds.add(R.drawable.r7);
        collageIds.add(R.drawable.r8);
        collageIds.add(R.drawable.r9);
        collageIds.add(R.drawable.r10);
        collageIds.add(R.drawable.r11);
        collageIds.add(R.drawable.r12);
        collageIds.add(R.drawable.r13);
        collageIds.add(R.drawable.r14);
        collageIds.add(R.drawable.r15);
        collageIds.add(R.drawable.r16);
        collageIds.add(R.drawable.r17);
        collageIds.add(R.drawable.r18);
        collageIds.add(R.drawable.r19);
        collageIds.add(R.drawable.r20);
        collageIds.add(R.drawable.r21);

        collageIds.add(R.drawable.r22);
        collageIds.add(R.drawable.r23);
        collageIds.add(R.drawable.r24);
        collageIds.add(R.drawable.r25);
        collageIds.add(R.drawable.r26);
        collageIds.add(R.drawable.r27);

    }

    private void loadStickerSetB() {


        collageIds.add(R.drawable.b1);
        collageIds.add(R.drawable.b2);
        collageIds.add(R.drawable.b1);
        collageIds.add(R.drawable.b4);
        collageIds.add(R.drawable.b5);
        collageIds.add(R.drawable.b6);
        collageIds.add(R.drawable.b7);
        collageIds.add(R.drawable.b8);
        collageIds.add(R.drawable.b9);
        collageIds.add(R.drawable.b10);
        collageIds.add(R.drawable.b11);
        collageIds.add(R.drawable.b12);
        collageIds.add(R.drawable.b13);
        collageIds.add(R.drawable.b14);
        collageIds.add(R.drawable.b15);
        collageIds.add(R.drawable.b16);
        collageIds.add(R.drawable.b17);
        collageIds.add(R.drawable.b18);


    }

    private void loadHelloStickers() {
        collageIds.add(R.drawable.hello_1);
        collageIds.add(R.drawable.hello_2);
        collageIds.add(R.drawable.hello_3);
        collageIds.add(R.drawable.hello_4);
        collageIds.add(R.drawable.hello_5);
        collageIds.add(R.drawable.hello_6);
        collageIds.add(R.drawable.hello_7);
        collageIds.add(R.drawable.hello_8);
        collageIds.add(R.drawable.hello_9);
        collageIds.add(R.drawable.hello_10);
        collageIds.add(R.drawable.hello_11);
        collageIds.add(R.drawable.hello_12);
        collageIds.add(R.drawable.hello_13);
        collageIds.add(R.drawable.hello_14);
        collageIds.add(R.drawable.hello_15);
        collageIds.add(R.drawable.hello_16);
        collageIds.add(R.drawable.hello_17);
        collageIds.add(R.drawable.hello_18);
        collageIds.add(R.drawable.hello_19);
        collageIds.add(R.drawable.hello_20);

    }

}
