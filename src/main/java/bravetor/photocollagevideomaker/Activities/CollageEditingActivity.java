package bravetor.photocollagevideomaker.Activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import bravetor.photocollagevideomaker.R;
import bravetor.photocollagevideomaker.collageAdapters.BorderAdapter;
import bravetor.photocollagevideomaker.collageAdapters.StickerAdapter;
import bravetor.photocollagevideomaker.collageAdapters.ThumbnailAdapter;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_1Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_1Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_1Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_1Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_1Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_1Fragment;
import bravetor.photocollagevideomaker.sevenPhotoLayouts.Collage7_1Fragment;
import bravetor.photocollagevideomaker.eightPhotoLayouts.Collage8_1Fragment;
import bravetor.photocollagevideomaker.ninePhotoLayouts.Collage9_1Fragment;
import bravetor.photocollagevideomaker.multiselect.ImagePickerActivity;
import bravetor.photocollagevideomaker.view.HorizontalListView;
import java.util.ArrayList;

/**
 * This is the collage editor screen. The photos come from ImagePickerActivity, and the number of
 * photos picks which layout family is shown.
 */
public class CollageEditingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * These static fields belong to the class, not to one screen instance. They hold their values
     * while the process lives, even after the activity is destroyed or created again, and other
     * classes can read or replace them.
     */
    public static Uri outputUri;
    public static int selectedIndex;
    public static String imagePath;
    public static Bitmap collageBitmap;
    public static ArrayList<Uri> imageUris = new ArrayList<>();
    public static String outputPath = "";
    public static Boolean editFlag = false;
    ArrayList<CollageItem> collageItems;
    ArrayList<CollageItem> frameItems;
    ArrayList<CollageItem> gradientItems;
    ArrayList<Integer> selectedIds;
    private int imageCount;
    private FrameLayout collageFrame;
    private LinearLayout bgTab, bottomBar, stickerTab, frameTab;
    private LinearLayout spacingPanel, fourthPanel, innerPanel, effectsBar;
    private LinearLayout innerSpacingPanel, cornerPanel, frameRotationSeekPanel;
    private LinearLayout frameCornerPanel, frameRotationPanel;
    private FrameLayout frameContainer;
    private FrameLayout fragmentContainer;
    private String fragmentTag;
    private ImageView backButton, previewImage, previewImageRight;
    private BorderAdapter adapter;
    private ThumbnailAdapter gridAdapter;
    private HorizontalListView templateList, frameList, borderList, backgroundList;
    private SeekBar innerSpacingSeekBar, outerSpacingSeekBar, cornerSeekBar, rotationSeekBar;
    private bravetor.photocollagevideomaker.sticker.StickerEditView activeItem2;
    private bravetor.photocollagevideomaker.sticker.CollageItemView activeItem;
    private ArrayList<View> itemViews;
    private StickerAdapter stickerAdapter;
    private LinearLayout bottomBar2, colorLayout, borderLayout;
    private int panelIndex;
    private Boolean canUndo = true, canRedo = true, canSave = true, canShare = true,
            canExport = true, bgEnabled = true, canZoom = true, canCrop = true;
    ArrayList<Integer> selectedPositions = new ArrayList<>();
    private ArrayList<Integer> collageIds;

    /**
     * This clears the edit state on whichever of the two active items is set. Either one may be
     * null, so each is checked on its own.
     */
    bravetor.photocollagevideomaker.sticker.OnEditDismissListener editListener = new bravetor.photocollagevideomaker.sticker.OnEditDismissListener() {
        @Override
        public void onDismiss() {
            if (activeItem != null) {
                activeItem.setInEdit(false);
            }
            if (activeItem2 != null) {
                activeItem2.setInEdit(false);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage_editing);
        // This copies the reference, not the list, so this field and
        // ImagePickerActivity.selectedUris are the same list object, and changes through either
        // are seen by both. The empty list created in the field initializer is dropped.
        imageUris = ImagePickerActivity.selectedUris;
        itemViews = new ArrayList<>();
        // The count is read once, here. Later changes to imageUris do not change which layout
        // family bindViews sets up.
        imageCount = imageUris.size();
        // The order matters: applyPanelColors uses views that bindViews looks up, so calling it
        // first would throw a NullPointerException.
        bindViews();
        applyPanelColors();
    }

    private void applyPanelColors() {
        bottomBar2.setBackgroundColor(getResources().getColor(R.color.custom_main));
        colorLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        bgTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        bottomBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        stickerTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        frameTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * This finds every panel and tab and gives the clickable ones this activity as listener. It
     * then loads the first layout fragment for the number of chosen photos and fills the layout,
     * frame, gradient and background lists.
     */
    private void bindViews() {
        collageFrame = (FrameLayout) findViewById(R.id.fl_Main);
        fragmentContainer = (FrameLayout) findViewById(R.id.fl_Collage_Fragment);
        fragmentContainer.setOnClickListener(this);
        frameContainer = (FrameLayout) findViewById(R.id.fl_Sticker);
        previewImage = (ImageView) findViewById(R.id.iv_Fl_Frame);
        backButton = (ImageView) findViewById(R.id.back);
        previewImageRight = (ImageView) findViewById(R.id.save);
        backButton.setOnClickListener(this);
        previewImageRight.setOnClickListener(this);
        bottomBar2 = (LinearLayout) findViewById(R.id.ll_Templates);
        bottomBar2.setOnClickListener(this);
        colorLayout = (LinearLayout) findViewById(R.id.ll_Shadow);
        colorLayout.setOnClickListener(this);
        borderLayout = (LinearLayout) findViewById(R.id.ll_Space);
        borderLayout.setOnClickListener(this);
        bgTab = (LinearLayout) findViewById(R.id.ll_Bg);
        bgTab.setOnClickListener(this);
        bottomBar = (LinearLayout) findViewById(R.id.ll_Text);
        bottomBar.setOnClickListener(this);
        stickerTab = (LinearLayout) findViewById(R.id.ll_Sticker);
        stickerTab.setOnClickListener(this);
        frameTab = (LinearLayout) findViewById(R.id.ll_Frame);
        frameTab.setOnClickListener(this);
        fourthPanel = (LinearLayout) findViewById(R.id.sbll_Outer_Spacing);
        frameRotationSeekPanel = (LinearLayout) findViewById(R.id.sbll_frm_rotation);
        innerSpacingPanel = (LinearLayout) findViewById(R.id.ll_Inner_Spacing);
        cornerPanel = (LinearLayout) findViewById(R.id.ll_Sb_Corners);
        spacingPanel = (LinearLayout) findViewById(R.id.ll_sp_Panel);
        innerPanel = (LinearLayout) findViewById(R.id.ll_Inner_Spacing2);
        innerPanel.setOnClickListener(this);
        effectsBar = (LinearLayout) findViewById(R.id.ll_Outer_Spacing);
        effectsBar.setOnClickListener(this);
        frameCornerPanel = (LinearLayout) findViewById(R.id.ll_Frm_Corner);
        frameCornerPanel.setOnClickListener(this);
        frameRotationPanel = (LinearLayout) findViewById(R.id.ll_Frm_Rotation);
        frameRotationPanel.setOnClickListener(this);
        setupSeekBars();
        selectedIds = new ArrayList<>();
        // Show the layout list and first layout matching the number of chosen photos
        if (imageCount == 1) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_1);
            // commit() only schedules the transaction, so the fragment is not yet attached when
            // bindViews returns. Code that runs right after this cannot expect its views to exist.
            getFragmentManager().beginTransaction()
                    .add(R.id.fl_Collage_Fragment, new Collage1_1Fragment(), "Collage_1_1").commit();
            // This string must stay equal to the tag passed to add() just above, or looking the
            // fragment up by fragmentTag will not find it.
            fragmentTag = "Collage_1_1";
            // Only the one-photo case hides innerPanel. It is bound above, so that lookup has to
            // stay ahead of this branch.
            innerPanel.setVisibility(View.GONE);
            setupOnePhotoLayouts();
        } else if (imageCount == 2) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_2);
            getFragmentManager().beginTransaction()
                    .add(R.id.fl_Collage_Fragment, new Collage2_1Fragment(), "Collage_2_1").commit();
            fragmentTag = "Collage_2_1";
            setupTwoPhotoLayouts();
        } else if (imageCount == 3) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_3);
            getFragmentManager().beginTransaction()
                    .add(R.id.fl_Collage_Fragment, new Collage3_1Fragment(), "Collage_3_1").commit();
            fragmentTag = "Collage_3_1";
            setupThreePhotoLayouts();
        } else if (imageCount == 4) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_4);
            getFragmentManager().beginTransaction()
                    .add(R.id.fl_Collage_Fragment, new Collage4_1Fragment(), "Collage_4_1").commit();
            fragmentTag = "Collage_4_1";
            setupTemplateList();
        } else if (imageCount == 5) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_5);
            getFragmentManager().beginTransaction()
                    .add(R.id.fl_Collage_Fragment, new Collage5_1Fragment(), "Collage_5_1").commit();
            fragmentTag = "Collage_5_1";
            setupCollage5Picker();
        } else if (imageCount == 6) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_6);
            getFragmentManager().beginTransaction()
                    .add(R.id.fl_Collage_Fragment, new Collage6_1Fragment(), "Collage_6_1").commit();
            fragmentTag = "Collage_6_1";
            setupCollage6Picker();
        } else if (imageCount == 7) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_7);
            getFragmentManager().beginTransaction()
                    .add(R.id.fl_Collage_Fragment, new Collage7_1Fragment(), "Collage_7_1").commit();
            fragmentTag = "Collage_7_1";
            setupLayout7Picker();
        } else if (imageCount == 8) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_8);
            getFragmentManager().beginTransaction()
                    .add(R.id.fl_Collage_Fragment, new Collage8_1Fragment(), "Collage_8_1").commit();
            fragmentTag = "Collage_8_1";
            setupLayout8Picker();
        } else if (imageCount == 9) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_9);
            getFragmentManager().beginTransaction()
                    .add(R.id.fl_Collage_Fragment, new Collage9_1Fragment(), "Collage_9_1").commit();
            fragmentTag = "Collage_9_1";
            setupLayout9Picker();
        }
        // Only photo counts 1 to 9 assign templateList above, so any other count leaves it null
        // here and this call throws; the picker must hand over between one and nine photos.
        templateList.setVisibility(View.VISIBLE);
        frameList = (HorizontalListView) findViewById(R.id.hlv_Frame);
        setupBorderList();
        borderList = (HorizontalListView) findViewById(R.id.hlv_Gradient);
        setupThumbnailList();
        backgroundList = (HorizontalListView) findViewById(R.id.hlv_Background);
        initThumbnails();
    }

}
