package bravetor.photocollagevideomaker.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import bravetor.photocollagevideomaker.R;
import bravetor.photocollagevideomaker.adapter.BorderAdapter;
import bravetor.photocollagevideomaker.view.HorizontalListView;
import java.util.ArrayList;

/**
 * Editing screen whose bottom tabs each toggle one tool panel. Opening one tab hides every other
 * panel, and the active tab is painted custom_main while the others are painted colorPrimary. If
 * you add a tab, update every case in onClick.
 */
public class CollageEditingActivity extends AppCompatActivity implements View.OnClickListener {
    public static int selectedIndex;
    /**
     * Static, so these values are shared across activity instances and outlive this screen.
     */
    public static ArrayList<Uri> imageUris = new ArrayList();
    /**
     * Set by saveCollage just before ShowClgActivity is started, so it holds the most recent
     * capture.
     */
    public static Bitmap collageBitmap;
    private HorizontalListView backgroundList;
    private Boolean bgEnabled = Boolean.valueOf(true);
    private LinearLayout bgTab;
    private LinearLayout bottomBar;

    /**
     * Each tab keeps its open/closed state in one of these flags: canUndo for templateList,
     * canRedo for borderList, canSave for spacingPanel, canShare for backgroundList, and canZoom
     * for frameList. true means the next tap shows that panel.
     */
    private Boolean canExport = Boolean.valueOf(true);
    private Boolean canRedo = Boolean.valueOf(true);
    private Boolean canSave = Boolean.valueOf(true);
    private Boolean canShare = Boolean.valueOf(true);
    private Boolean canUndo = Boolean.valueOf(true);
    private Boolean canZoom = Boolean.valueOf(true);
    ArrayList<CollageItem> collageItems;

    private FrameLayout collageFrame;
    private FrameLayout fragmentContainer;
    private HorizontalListView borderList;
    private LinearLayout spacingPanel;
    private HorizontalListView frameList;
    ArrayList<CollageItem> frameItems;
    ArrayList<Integer> selectedIds;
    private ImageView previewImage;
    private BorderAdapter adapter;
    private FrameLayout borderFrame;
    private HorizontalListView templateList;
    private LinearLayout colorLayout;
    private LinearLayout bottomBar2;
    private LinearLayout borderLayout;
    private LinearLayout frameTab;
    private LinearLayout stickerTab;
    private LinearLayout innerSpacingPanel;
    private LinearLayout fourthPanel;
    private LinearLayout cornerPanel;
    private LinearLayout frameRotationSeekPanel;
    /**
     * Requires selectedIds to be non-null already, because the field is not initialised where it
     * is declared. The order of the adds fixes each shape's list position.
     */
    private void addShapeThumbs() {
        this.selectedIds.add(Integer.valueOf(R.drawable.shape1_thumb));
        this.selectedIds.add(Integer.valueOf(R.drawable.shape2_thumb));
        this.selectedIds.add(Integer.valueOf(R.drawable.shape3_thumb));
        this.selectedIds.add(Integer.valueOf(R.drawable.shape4_thumb));
        this.selectedIds.add(Integer.valueOf(R.drawable.shape5_thumb));
        this.selectedIds.add(Integer.valueOf(R.drawable.shape6_thumb));
        this.selectedIds.add(Integer.valueOf(R.drawable.shape7_thumb));
        this.selectedIds.add(Integer.valueOf(R.drawable.shape8_thumb));
        this.selectedIds.add(Integer.valueOf(R.drawable.shape9_thumb));
        this.selectedIds.add(Integer.valueOf(R.drawable.shape10_thumb));
    }

    private void setupBorderList() {
        // Must run before the adapter is built, because the adapter receives the list that
        // initBorderItems creates. Calling this again replaces collageItems with a new list.
        this.initBorderItems();
        this.adapter = new BorderAdapter(this, this.collageItems);
        // The border adapter is attached to frameList, not to borderList.
        this.frameList.setAdapter(this.adapter);
        this.frameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the first entry clears the border
                if (position == 0) {
                    previewImage.setImageDrawable(null);
                } else {
                    // This looks up the same index in collageItems, so the click position and the
                    // list order must stay aligned.
                    previewImage.setImageResource(((CollageItem) collageItems.get(position)).getFrameResId());
                }
            }
        });
    }

    private void initBorderItems() {
        this.collageItems = new ArrayList();
        // Index 0 must remain the "none" entry, since the click handler clears the preview for
        // position 0 without reading this item.
        this.collageItems.add(new CollageItem(R.drawable.ic_panel_none, R.drawable.ic_panel_none));
        this.collageItems.add(new CollageItem(R.drawable.border_1s, R.drawable.border_1));
        this.collageItems.add(new CollageItem(R.drawable.border_2s, R.drawable.border_2));
        this.collageItems.add(new CollageItem(R.drawable.border_3s, R.drawable.border_3));
        this.collageItems.add(new CollageItem(R.drawable.border_4s, R.drawable.border_4));
        this.collageItems.add(new CollageItem(R.drawable.border_5s, R.drawable.border_5));
        this.collageItems.add(new CollageItem(R.drawable.border_6s, R.drawable.border_6));
        this.collageItems.add(new CollageItem(R.drawable.border_7s, R.drawable.border_7));
        this.collageItems.add(new CollageItem(R.drawable.border_8s, R.drawable.border_8));
        this.collageItems.add(new CollageItem(R.drawable.border_9s, R.drawable.border_9));
        this.collageItems.add(new CollageItem(R.drawable.border_10s, R.drawable.border_10));
        this.collageItems.add(new CollageItem(R.drawable.border_11s, R.drawable.border_11));
        this.collageItems.add(new CollageItem(R.drawable.border_12s, R.drawable.border_12));
        this.collageItems.add(new CollageItem(R.drawable.border_13s, R.drawable.border_13));
        this.collageItems.add(new CollageItem(R.drawable.border_14s, R.drawable.border_14));
        this.collageItems.add(new CollageItem(R.drawable.border_15s, R.drawable.border_15));
        this.collageItems.add(new CollageItem(R.drawable.border_16s, R.drawable.border_16));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                return;

            case R.id.save:
                editHelper.reset();

                if (Build.VERSION.SDK_INT >= 23) {
                    // 0 is PackageManager.PERMISSION_GRANTED. From API 23 the storage permission
                    // is checked at run time. When it is not yet granted, this tap only requests
                    // it and nothing is saved.
                    if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        saveCollage();
                    }
                    else if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0)
                    {
                        // Request code 5 is also used for AddTextActivity. The permission result
                        // and the activity result arrive through different callbacks.
                        requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 5);
                    }

                } else {
                    saveCollage();
                }
                break;

            case R.id.fl_Collage_Fragment:
                editHelper.reset();
                break;

            case R.id.ll_Inner_Spacing2:
                // These four handlers swap the spacing menu for one of its sub-panels. The tab
                // handlers below reset all four sub-panels to GONE.
                spacingPanel.setVisibility(View.GONE);
                innerSpacingPanel.setVisibility(View.VISIBLE);
                break;

            case R.id.ll_Outer_Spacing:
                spacingPanel.setVisibility(View.GONE);
                fourthPanel.setVisibility(View.VISIBLE);
                break;

            case R.id.ll_Frm_Corner:
                spacingPanel.setVisibility(View.GONE);
                cornerPanel.setVisibility(View.VISIBLE);
                break;

            case R.id.ll_Frm_Rotation:
                spacingPanel.setVisibility(View.GONE);
                frameRotationSeekPanel.setVisibility(View.VISIBLE);
                break;

            case R.id.ll_Templates:
                editHelper.reset();

                // This tab gets the highlight colour and every other tab gets the base colour.
                bottomBar2.setBackgroundColor(getResources().getColor(R.color.custom_main));
                colorLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                borderLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bgTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bottomBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                stickerTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                frameTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                // A second tap on the same tab hides its panel. INVISIBLE keeps the panel's layout
                // space, while GONE in the other branches removes it.
                if (canUndo) {
                    this.templateList.setVisibility(View.VISIBLE);

                    canUndo = false;

                } else {
                    templateList.setVisibility(View.INVISIBLE);
                    canUndo = true;
                }

                // The other tabs' flags are reset so that their next tap opens them, not closes
                // them.
                canRedo = true;
                canSave = true;
                canShare = true;
                canExport = true;
                bgEnabled = true;
                canZoom = true;

                this.frameList.setVisibility(View.GONE);
                this.backgroundList.setVisibility(View.GONE);
                this.spacingPanel.setVisibility(View.GONE);
                this.borderList.setVisibility(View.GONE);
                this.innerSpacingPanel.setVisibility(View.GONE);
                this.fourthPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);
                break;

            case R.id.ll_Shadow:
                editHelper.reset();

                bottomBar2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                colorLayout.setBackgroundColor(getResources().getColor(R.color.custom_main));
                borderLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bgTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bottomBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                stickerTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                frameTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                if (canRedo) {

                    this.borderList.setVisibility(View.VISIBLE);
                    canRedo = false;

                } else {
                    borderList.setVisibility(View.INVISIBLE);
                    canRedo = true;
                }

                canUndo = true;
                canSave = true;
                canShare = true;
                canExport = true;
                bgEnabled = true;
                canZoom = true;

                this.templateList.setVisibility(View.GONE);
                this.frameList.setVisibility(View.GONE);
                this.backgroundList.setVisibility(View.GONE);
                this.spacingPanel.setVisibility(View.GONE);
                this.innerSpacingPanel.setVisibility(View.GONE);
                this.fourthPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);

                break;

            case R.id.ll_Space:
                editHelper.reset();

                bottomBar2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                colorLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                borderLayout.setBackgroundColor(getResources().getColor(R.color.custom_main));
                bgTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bottomBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                stickerTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                frameTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                if (canSave) {
                    this.spacingPanel.setVisibility(View.VISIBLE);

                    canSave = false;

                } else {
                    spacingPanel.setVisibility(View.INVISIBLE);
                    canSave = true;
                }

                canUndo = true;
                canRedo = true;
                canShare = true;
                canExport = true;
                bgEnabled = true;
                canZoom = true;

                this.templateList.setVisibility(View.GONE);
                this.frameList.setVisibility(View.GONE);
                this.backgroundList.setVisibility(View.GONE);
                this.borderList.setVisibility(View.GONE);
                this.innerSpacingPanel.setVisibility(View.GONE);
                this.fourthPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);

                break;

            case R.id.ll_Bg:
                editHelper.reset();

                bottomBar2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                colorLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                borderLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bgTab.setBackgroundColor(getResources().getColor(R.color.custom_main));
                bottomBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                stickerTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                frameTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                if (canShare) {
                    this.backgroundList.setVisibility(View.VISIBLE);

                    canShare = false;

                } else {
                    backgroundList.setVisibility(View.INVISIBLE);
                    canShare = true;
                }

                canUndo = true;
                canRedo = true;
                canSave = true;
                canExport = true;
                bgEnabled = true;
                canZoom = true;

                this.templateList.setVisibility(View.GONE);
                this.frameList.setVisibility(View.GONE);
                this.spacingPanel.setVisibility(View.GONE);
                this.borderList.setVisibility(View.GONE);
                this.innerSpacingPanel.setVisibility(View.GONE);
                this.fourthPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);

                break;

            // Text editing opens a separate screen with request code 5 instead of toggling an
            // inline panel, so no flag of its own is flipped here.
            case R.id.ll_Text:
                editHelper.reset();

                bottomBar2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                colorLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                borderLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bgTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bottomBar.setBackgroundColor(getResources().getColor(R.color.custom_main));
                stickerTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                frameTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                Intent intent = new Intent(CollageEditingActivity.this, AddTextActivity.class);
                editHelper.reset();
                startActivityForResult(intent, 5);

                canUndo = true;
                canRedo = true;
                canSave = true;
                canShare = true;
                bgEnabled = true;
                canZoom = true;

                // templateList is made INVISIBLE here but GONE in the toggle tabs.
                this.templateList.setVisibility(View.INVISIBLE);
                this.frameList.setVisibility(View.GONE);
                this.backgroundList.setVisibility(View.GONE);
                this.spacingPanel.setVisibility(View.GONE);
                this.borderList.setVisibility(View.GONE);
                this.innerSpacingPanel.setVisibility(View.GONE);
                this.fourthPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);

                break;

            // Stickers come from a dialog, so, as with text, no panel flag is toggled.
            case R.id.ll_Sticker:
                editHelper.reset();

                bottomBar2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                colorLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                borderLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bgTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bottomBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                stickerTab.setBackgroundColor(getResources().getColor(R.color.custom_main));
                frameTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                showStickerDialog();

                canUndo = true;
                canRedo = true;
                canSave = true;
                canShare = true;
                canExport = true;
                canZoom = true;

                this.templateList.setVisibility(View.INVISIBLE);
                this.frameList.setVisibility(View.GONE);
                this.backgroundList.setVisibility(View.GONE);
                this.spacingPanel.setVisibility(View.GONE);
                this.borderList.setVisibility(View.GONE);
                this.innerSpacingPanel.setVisibility(View.GONE);
                this.fourthPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);

                break;

            case R.id.ll_Frame:
                editHelper.reset();

                bottomBar2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                colorLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                borderLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bgTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bottomBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                stickerTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                frameTab.setBackgroundColor(getResources().getColor(R.color.custom_main));

                if (canZoom) {

                    this.frameList.setVisibility(View.VISIBLE);
                    canZoom = false;

                } else {

                    frameList.setVisibility(View.INVISIBLE);
                    canZoom = true;
                }
                canUndo = true;
                canRedo = true;
                canSave = true;
                canShare = true;
                canExport = true;
                bgEnabled = true;

                this.templateList.setVisibility(View.GONE);
                this.backgroundList.setVisibility(View.GONE);
                this.spacingPanel.setVisibility(View.GONE);
                this.borderList.setVisibility(View.GONE);
                this.innerSpacingPanel.setVisibility(View.GONE);
                this.fourthPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);

                break;

        }

    }



    /**
     * Order matters: capture first, then publish to the static field, cache, and finally start the
     * viewer with request code 20, so the viewer starts after collageBitmap is already set.
     */
    private void saveCollage()
    {
        Bitmap collagePh = captureCollage(collageFrame);

        collageBitmap = collagePh;

        saveImageInCache(collagePh);

        Intent showCollage = new Intent(getApplicationContext(), ShowClgActivity.class);
        startActivityForResult(showCollage, 20);


    }

    /**
     * Copies the frame's current rendering into a new bitmap, then scans it for the box that holds
     * non-transparent pixels.
     */
    private Bitmap captureCollage(FrameLayout v) {

        // The drawing cache must be on for getDrawingCache to return the rendered view.
        v.setDrawingCacheEnabled(true);

        // The copy is taken before the cache is turned off, because turning it off releases the
        // cache bitmap.
        Bitmap bmp = Bitmap.createBitmap(v.getDrawingCache());

        // Bitmap.setConfig exists only from API 19 (KitKat).
        if (Build.VERSION.SDK_INT >= 19) {
            bmp.setConfig(Bitmap.Config.ARGB_8888);
        }

        v.setDrawingCacheEnabled(false);



        //getting Height and Width
        int h = bmp.getHeight();
        int w = bmp.getWidth();

        //left right bottom and top ranges of bmp
        int l,r,b,t;
        // Every bound starts at the full size. If no pixel passes the test, l and r stay w, and t
        // and b stay h.
        l = w; r = w; b = h; t = h;

        // Reads every pixel one by one: w*h getPixel calls on the thread that handled the click.
        // For example, 1080x1080 is about 1.17 million reads.
        for(int i = 0;i < w; i++){
            for(int j = 0; j < h; j++){

                //only non-transparent pixels narrow the ranges
                if(bmp.getPixel(i, j)!=0){
                    if(i-0<l)
                        l = i-0;    //sets left range
                    // r and b count from the far edge. For example, with w=100, h=80 and opaque
                    // pixels in columns 10..89 and rows 5..74, this gives l=10, r=11, t=5, b=6.
                    if(w-i<r)
                        r = w-i;    //sets right range
                    if(j-0<t)
                        t = j-0;    //sets top range
                    if(h-j<b)
                        b = h-j;    //sets bottom range
                }


            }}

        Log.d("Trimed bitmap", "left:"+l+" right:"+r+" top:"+t+" bottom:"+b );

        return bmp;
    }




}
