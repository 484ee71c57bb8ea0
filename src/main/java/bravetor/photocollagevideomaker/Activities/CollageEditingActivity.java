package bravetor.photocollagevideomaker.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import bravetor.photocollagevideomaker.R;
import bravetor.photocollagevideomaker.collageAdapters.BorderAdapter;
import bravetor.photocollagevideomaker.collageAdapters.StickerAdapter;
import bravetor.photocollagevideomaker.collageAdapters.ThumbnailAdapter;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_1Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_2Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_3Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_4Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_5Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_6Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_7Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_8Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_9Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_10Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_1Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_2Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_3Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_4Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_5Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_6Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_1Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_2Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_3Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_4Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_5Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_6Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_7Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_8Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_9Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_10Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_11Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_12Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_13Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_14Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_15Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_16Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_17Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_18Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_1Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_2Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_3Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_4Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_5Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_6Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_7Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_8Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_9Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_10Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_11Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_12Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_13Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_14Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_15Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_16Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_17Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_18Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_19Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_20Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_21Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_22Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_23Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_24Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_25Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_26Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_27Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_28Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_1Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_2Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_3Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_4Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_5Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_6Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_7Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_8Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_9Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_10Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_11Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_12Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_13Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_14Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_15Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_16Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_1Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_2Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_3Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_4Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_5Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_6Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_7Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_8Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_9Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_10Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_11Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_12Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_13Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_14Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_15Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_16Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_17Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_18Fragment;
import bravetor.photocollagevideomaker.sevenPhotoLayouts.Collage7_1Fragment;
import bravetor.photocollagevideomaker.sevenPhotoLayouts.Collage7_2Fragment;
import bravetor.photocollagevideomaker.sevenPhotoLayouts.Collage7_3Fragment;
import bravetor.photocollagevideomaker.sevenPhotoLayouts.Collage7_4Fragment;
import bravetor.photocollagevideomaker.sevenPhotoLayouts.Collage7_5Fragment;
import bravetor.photocollagevideomaker.sevenPhotoLayouts.Collage7_6Fragment;
import bravetor.photocollagevideomaker.sevenPhotoLayouts.Collage7_7Fragment;
import bravetor.photocollagevideomaker.sevenPhotoLayouts.Collage7_8Fragment;
import bravetor.photocollagevideomaker.eightPhotoLayouts.Collage8_1Fragment;
import bravetor.photocollagevideomaker.eightPhotoLayouts.Collage8_2Fragment;
import bravetor.photocollagevideomaker.eightPhotoLayouts.Collage8_3Fragment;
import bravetor.photocollagevideomaker.eightPhotoLayouts.Collage8_4Fragment;
import bravetor.photocollagevideomaker.eightPhotoLayouts.Collage8_5Fragment;
import bravetor.photocollagevideomaker.eightPhotoLayouts.Collage8_6Fragment;
import bravetor.photocollagevideomaker.eightPhotoLayouts.Collage8_7Fragment;
import bravetor.photocollagevideomaker.eightPhotoLayouts.Collage8_8Fragment;
import bravetor.photocollagevideomaker.ninePhotoLayouts.Collage9_1Fragment;
import bravetor.photocollagevideomaker.ninePhotoLayouts.Collage9_2Fragment;
import bravetor.photocollagevideomaker.ninePhotoLayouts.Collage9_3Fragment;
import bravetor.photocollagevideomaker.ninePhotoLayouts.Collage9_4Fragment;
import bravetor.photocollagevideomaker.ninePhotoLayouts.Collage9_5Fragment;
import bravetor.photocollagevideomaker.ninePhotoLayouts.Collage9_6Fragment;
import bravetor.photocollagevideomaker.ninePhotoLayouts.Collage9_7Fragment;
import bravetor.photocollagevideomaker.ninePhotoLayouts.Collage9_8Fragment;
import bravetor.photocollagevideomaker.multiselect.ImagePickerActivity;
import bravetor.photocollagevideomaker.stickerview.CollageItemView;
import bravetor.photocollagevideomaker.stickerview.OnEditDismissListener;
import bravetor.photocollagevideomaker.stickerview.StickerEditView;
import bravetor.photocollagevideomaker.utils.StorageConstants;
import bravetor.photocollagevideomaker.view.HorizontalListView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * This is the collage editor screen. The photos come from ImagePickerActivity, and the number of
 * photos picks which layout family is shown.
 *
 * It hosts the 120 collage layout fragments, each its own class, and passes the editing bars'
 * values on to them. Each layout is a fragment registered under a tag of the form
 * "Collage_<photos>_<variant>", such as "Collage_4_12", and the photo count in the tag matches the
 * layout package the fragment class is imported from (onePhotoLayouts through ninePhotoLayouts).
 * This class reaches the active one only through the string in currentTemplate. The tag, the case
 * label and the fragment type must stay in step.
 *
 * A horizontal strip of thumbnails picks the layout, shown as a fragment in
 * R.id.fl_Collage_Fragment; the other strips pick a value that is pushed into whichever layout
 * fragment currentTemplate names. The bottom tabs each toggle one tool panel. Opening one tab hides
 * every other panel, and the active tab is painted custom_main while the others are painted
 * colorPrimary. If you add a tab, update every case in onClick. Stickers picked from a dialog are
 * added to stickerFrame, tracked in itemViews, and only one of them (activeItem2) is in edit mode
 * at a time.
 *
 * Every field marked static below is shared by all instances of this class and outlives any one of
 * them, so values set on one visit are still there on the next. Values left by an earlier session
 * stay until something assigns them again.
 */
public class CollageEditingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * These static fields belong to the class, not to one screen instance. They hold their values
     * while the process lives, even after the activity is destroyed or created again, and other
     * classes can read or replace them.
     */
    public static Uri outputUri;
    /**
     * Static int, so it is 0 until first assigned. It is forwarded to the layout fragments as is,
     * with no range check here, so a fragment receives whatever value was last stored. 0 means no
     * background; any other value is a resource id taken from gradientItems.
     */
    public static int selectedIndex;
    /**
     * Static, so the last saved path outlives this instance and is shared with any other code that
     * reads it.
     */
    public static String imagePath;
    /**
     * This field is static, so one value is shared by every instance of this activity and outlives
     * any single instance while the process lives. A recreated activity sees whatever the previous
     * one left here. The Bitmap stays reachable through this field until the field is overwritten
     * or set to null. Set by saveCollage just before ShowClgActivity is started, so it holds the
     * most recent capture.
     */
    public static Bitmap collageBitmap;
    /**
     * Starts as an empty list rather than null, so it can be read or appended to before anything
     * assigns it. Being static, its contents carry over from one instance of the activity to the
     * next in the same process.
     */
    public static ArrayList<Uri> imageUris = new ArrayList<>();
    /**
     * outputPath starts as an empty string, while imagePath starts as null. Code reading either
     * one needs to handle its own starting value.
     */
    public static String outputPath = "";
    public static Boolean editFlag = false;
    /**
     * Has no initial value, so it is null until something assigns it, and any call on it before
     * then throws NullPointerException.
     */
    ArrayList<CollageItem> collageItems;
    /**
     * frameItems backs the thumbnail strip and is filled by initShadowItems(). The click
     * handler reads it by adapter position.
     */
    ArrayList<CollageItem> frameItems;
    ArrayList<CollageItem> gradientItems;
    /**
     * Has no initialiser, so it is null until assigned. selectedPositions below, by contrast,
     * starts as an empty list.
     */
    ArrayList<Integer> selectedIds;
    private int imageCount;
    private FrameLayout collageFrame;
    private LinearLayout bgTab, bottomBar, stickerTab, frameTab;
    private LinearLayout spacingPanel, outerSpacingPanel, innerSpacingButton, outerSpacingButton;
    private LinearLayout innerSpacingPanel, cornerPanel, frameRotationSeekPanel;
    private LinearLayout frameCornerPanel, frameRotationPanel;
    private FrameLayout stickerFrame;
    private FrameLayout fragmentContainer;
    /**
     * Holds the fragment tag of the template on screen, in the form "Collage_N_M", for example
     * "Collage_3_12". setBitmapOnFragment relies on this value matching one of its case labels
     * exactly. It must also match the tag the fragment was added under. It is also the key for
     * every seek bar switch in initSeekBars. Each bar switches on it directly, so it must be
     * non-null whenever a bar reports progress, because a switch on a null String throws
     * NullPointerException.
     */
    private String currentTemplate;
    /**
     * Null until assigned, like the other view fields here.
     */
    private ImageView backButton, frameOverlay, saveButton;
    /**
     * Built in setupFrameList, setupShadowList and setupBackgroundList and kept in a field. Each
     * later call replaces it.
     */
    private BorderAdapter adapter;
    private ThumbnailAdapter gridAdapter;
    /**
     * borderList is the strip whose taps drive the switch in setupShadowList. It receives its
     * adapter and listener there.
     */
    private HorizontalListView templateList, frameList, borderList, backgroundList;
    /**
     * Its values reach the fragment unscaled. Only layouts with at least two photos react to this
     * bar.
     */
    private SeekBar innerSpacingSeekBar;
    /**
     * Its values are doubled before they reach the fragment; see the listener in initSeekBars.
     */
    private SeekBar outerSpacingSeekBar;
    /**
     * Its values are doubled before they reach the fragment as a corner radius.
     */
    private SeekBar cornerSeekBar;
    /**
     * Its values are shifted down by 30 before they reach the fragment, so the middle of the bar
     * can mean no rotation.
     */
    private SeekBar rotationSeekBar;
    private StickerEditView activeItem2;
    private CollageItemView activeItem;
    private ArrayList<View> itemViews;
    private StickerAdapter stickerAdapter;
    private LinearLayout bottomBar2, colorLayout, borderLayout;
    private int stickerResId;
    /**
     * Each tab keeps its open/closed state in one of these flags: canUndo for templateList,
     * canRedo for borderList, canSave for spacingPanel, canShare for backgroundList, and canZoom
     * for frameList. true means the next tap shows that panel. These flags are boxed Booleans that
     * all start true. Reading one as a plain boolean unboxes it, so assigning null to any of them
     * would make such a read throw NullPointerException.
     */
    private Boolean canUndo = true, canRedo = true, canSave = true, canShare = true,
            canExport = true, bgEnabled = true, canZoom = true, canCrop = true;
    /**
     * Starts empty, unlike selectedIds, so calls on it are valid from construction onward.
     */
    ArrayList<Integer> selectedPositions = new ArrayList<>();
    /**
     * Drawable ids for the sticker tab that is currently open. Shared by the loaders, the adapters
     * and the item click handler.
     */
    private ArrayList<Integer> collageIds;
    /**
     * Static, so it is shared by every instance of this activity and keeps its last value after
     * one finishes. It is written on each thumbnail tap, either as 0 or as the id of the tapped
     * item.
     */
    public static int selectedLayout;
    /**
     * Static like the other shared fields, so it outlives the activity instance that set it.
     */
    public static String selectedName;
    /**
     * Being static, this reference keeps the bitmap reachable until it is overwritten or set to
     * null, even after the activity is gone.
     */
    public static Bitmap editedBitmap;
    /**
     * Static and shared across instances. It is set once at class load and keeps any later
     * assignment after the activity finishes.
     */
    public static String collageName = "";
    /**
     * This is a boxed Boolean. Comparing it with == against another Boolean object compares
     * references, not values.
     */
    public static Boolean isEdited = false;
    /**
     * Static, so it starts false once per class load, not once per activity instance, and every
     * instance reads and writes the same value.
     */
    public static Boolean isModified = false;
    /**
     * Static, so the value belongs to the class rather than to one screen instance. It outlives
     * this activity object while the class stays loaded, and every instance reads and writes the
     * same field.
     */
    public static Uri currentUri;
    /**
     * These public static fields hold state that lives beyond one activity instance and can be
     * read or changed from elsewhere in the process.
     */
    public static Uri selectedImage;
    public static int index;
    public static Bitmap finalbitmap;
    /**
     * Static, so the list is shared by every instance and outlives a single activity. Entries
     * added in one session remain until something clears them.
     */
    public static ArrayList<Uri> images = new ArrayList<>();
    public static ArrayList<Uri> uriList = new ArrayList<>();
    /**
     * Starts empty and false until some other code assigns them.
     */
    public static String save_path = "";
    public static Boolean isSingleImage = false;
    ArrayList<CollageItem> items;
    ArrayList<Integer> list = new ArrayList<Integer>();
    /**
     * The layout and bar fields below are not assigned in this class. Each stays null until it is
     * bound to a view.
     */
    private LinearLayout optionsLayout;
    private LinearLayout menuLayout;
    private ImageView leftIcon;
    private ImageView rightIcon;
    private LinearLayout topBar;
    private LinearLayout toolsLayout;
    private LinearLayout bottomBar1;
    private LinearLayout stickerLayout;
    private LinearLayout firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout;
    private ImageView firstImageView, secondImageView;
    /**
     * All toggles start as true. Each is a boxed Boolean, so unboxing one that has been set to
     * null would throw NullPointerException.
     */
    private Boolean toggleBorder = true;
    private Boolean toggleColor = true;
    private Boolean toggleBackground = true;
    private Boolean toggleShadow = true;
    private Boolean toggleSticker = true;
    private Boolean toggleText = true;
    private Boolean toggleFilter = true;
    private Boolean toggleFrame = true;
    /**
     * Each flag starts true for every new instance.
     */
    private Boolean firstFlag = true, secondFlag = true, thirdFlag = true, fourthFlag = true,
            fifthFlag = true, sixthFlag = true, seventhFlag = true, eighthFlag = true;

    /**
     * This clears the edit state on whichever of the two active items is set. Either one may be
     * null, so each is checked on its own.
     */
    OnEditDismissListener editListener = new OnEditDismissListener() {
        @Override
        public void onEditDismiss() {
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
        stickerFrame = (FrameLayout) findViewById(R.id.fl_Sticker);
        frameOverlay = (ImageView) findViewById(R.id.iv_Fl_Frame);
        backButton = (ImageView) findViewById(R.id.back);
        saveButton = (ImageView) findViewById(R.id.save);
        backButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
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
        outerSpacingPanel = (LinearLayout) findViewById(R.id.sbll_Outer_Spacing);
        frameRotationSeekPanel = (LinearLayout) findViewById(R.id.sbll_frm_rotation);
        innerSpacingPanel = (LinearLayout) findViewById(R.id.ll_Inner_Spacing);
        cornerPanel = (LinearLayout) findViewById(R.id.ll_Sb_Corners);
        spacingPanel = (LinearLayout) findViewById(R.id.ll_sp_Panel);
        innerSpacingButton = (LinearLayout) findViewById(R.id.ll_Inner_Spacing2);
        innerSpacingButton.setOnClickListener(this);
        outerSpacingButton = (LinearLayout) findViewById(R.id.ll_Outer_Spacing);
        outerSpacingButton.setOnClickListener(this);
        frameCornerPanel = (LinearLayout) findViewById(R.id.ll_Frm_Corner);
        frameCornerPanel.setOnClickListener(this);
        frameRotationPanel = (LinearLayout) findViewById(R.id.ll_Frm_Rotation);
        frameRotationPanel.setOnClickListener(this);
        initSeekBars();
        selectedIds = new ArrayList<>();
        // Show the layout list and first layout matching the number of chosen photos
        if (imageCount == 1) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_1);
            // commit() only schedules the transaction, so the fragment is not yet attached when
            // bindViews returns. Code that runs right after this cannot expect its views to exist.
            getFragmentManager().beginTransaction()
                    .replace(R.id.fl_Collage_Fragment, new Collage1_1Fragment(), "Collage_1_1").commit();
            // This string must stay equal to the tag passed to replace() just above, or looking the
            // fragment up by currentTemplate will not find it.
            currentTemplate = "Collage_1_1";
            // Only the one-photo case hides innerSpacingButton. It is bound above, so that lookup has to
            // stay ahead of this branch.
            innerSpacingButton.setVisibility(View.GONE);
            setupOnePhotoLayouts();
        } else if (imageCount == 2) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_2);
            getFragmentManager().beginTransaction()
                    .replace(R.id.fl_Collage_Fragment, new Collage2_1Fragment(), "Collage_2_1").commit();
            currentTemplate = "Collage_2_1";
            setupTwoPhotoLayouts();
        } else if (imageCount == 3) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_3);
            getFragmentManager().beginTransaction()
                    .replace(R.id.fl_Collage_Fragment, new Collage3_1Fragment(), "Collage_3_1").commit();
            currentTemplate = "Collage_3_1";
            setupThreePhotoLayouts();
        } else if (imageCount == 4) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_4);
            getFragmentManager().beginTransaction()
                    .replace(R.id.fl_Collage_Fragment, new Collage4_1Fragment(), "Collage_4_1").commit();
            currentTemplate = "Collage_4_1";
            setupFourPhotoLayouts();
        } else if (imageCount == 5) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_5);
            getFragmentManager().beginTransaction()
                    .replace(R.id.fl_Collage_Fragment, new Collage5_1Fragment(), "Collage_5_1").commit();
            currentTemplate = "Collage_5_1";
            setupCollage5Picker();
        } else if (imageCount == 6) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_6);
            getFragmentManager().beginTransaction()
                    .replace(R.id.fl_Collage_Fragment, new Collage6_1Fragment(), "Collage_6_1").commit();
            currentTemplate = "Collage_6_1";
            setupCollage6Picker();
        } else if (imageCount == 7) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_7);
            getFragmentManager().beginTransaction()
                    .replace(R.id.fl_Collage_Fragment, new Collage7_1Fragment(), "Collage_7_1").commit();
            currentTemplate = "Collage_7_1";
            setupLayout7Picker();
        } else if (imageCount == 8) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_8);
            getFragmentManager().beginTransaction()
                    .replace(R.id.fl_Collage_Fragment, new Collage8_1Fragment(), "Collage_8_1").commit();
            currentTemplate = "Collage_8_1";
            setupLayout8Picker();
        } else if (imageCount == 9) {
            templateList = (HorizontalListView) findViewById(R.id.hlv_Collage_9);
            getFragmentManager().beginTransaction()
                    .replace(R.id.fl_Collage_Fragment, new Collage9_1Fragment(), "Collage_9_1").commit();
            currentTemplate = "Collage_9_1";
            setupLayout9Picker();
        }
        // Only photo counts 1 to 9 assign templateList above, so any other count leaves it null
        // here and this call throws; the picker must hand over between one and nine photos.
        templateList.setVisibility(View.VISIBLE);
        frameList = (HorizontalListView) findViewById(R.id.hlv_Frame);
        setupFrameList();
        borderList = (HorizontalListView) findViewById(R.id.hlv_Gradient);
        setupShadowList();
        backgroundList = (HorizontalListView) findViewById(R.id.hlv_Background);
        setupBackgroundList();
    }

    /**
     * Builds the thumbnail strip and sends each tap to the fragment that currentTemplate names.
     * initShadowItems() runs first because the adapter and the click listener both read
     * frameItems. If the order were swapped, the adapter would be built from a list that was not
     * yet filled, and later taps would index into a list the strip never showed.
     */
    private void setupShadowList() {

        // Must run before the BorderAdapter is created, since the adapter is built from frameItems
        // and the listener below looks items up in it by position.
        initShadowItems();
        // The adapter is handed frameItems itself, so the listener and the strip read from the
        // same list.
        adapter = new BorderAdapter(this, frameItems);
        // The listener is attached after the adapter is set, so every tap works on positions that
        // come from this adapter.
        borderList.setAdapter(adapter);

        // listen for clicks on ListView items
        borderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Called once per tap on the strip. It stores the chosen value in the static
            // selectedLayout, then hands it to the fragment that matches currentTemplate. Only one
            // fragment gets the value, and only when currentTemplate matches a case.
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // Position 0 always maps to 0 and never reads the id of the first item. Every
                // other position uses the id stored on that item, so the value passed on is an id,
                // not a list index. For example, tapping the third thumbnail sends
                // frameItems.get(2).getResourceId(). This only lines up if frameItems holds the
                // same items, in the same order, as the list on screen. Otherwise get(position) can
                // pick the wrong item or throw IndexOutOfBoundsException.
                if(position == 0)
                    selectedLayout = 0;
                else
                    selectedLayout = frameItems.get(position).getResourceId();


                // currentTemplate must be set before any tap reaches this switch, because a switch
                // on a null String throws NullPointerException. A tag that matches no case falls
                // through silently: selectedLayout is still updated, but no fragment is told about
                // it.
                switch (currentTemplate){
                    // Each case depends on two things. First, a fragment must be attached to the
                    // platform fragment manager under exactly this tag; findFragmentByTag returns
                    // null otherwise, and the call then throws NullPointerException. Second, that
                    // fragment must be of the class named in the cast, or it throws
                    // ClassCastException. The tag text, the case label and the cast class have to
                    // be changed together.
                    case "Collage_1_1":
                        ((Collage1_1Fragment) getFragmentManager().findFragmentByTag("Collage_1_1")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_1_2":
                        ((Collage1_2Fragment) getFragmentManager().findFragmentByTag("Collage_1_2")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_1_3":
                        ((Collage1_3Fragment) getFragmentManager().findFragmentByTag("Collage_1_3")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_1_4":
                        ((Collage1_4Fragment) getFragmentManager().findFragmentByTag("Collage_1_4")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_1_5":
                        ((Collage1_5Fragment) getFragmentManager().findFragmentByTag("Collage_1_5")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_1_6":
                        ((Collage1_6Fragment) getFragmentManager().findFragmentByTag("Collage_1_6")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_1_7":
                        ((Collage1_7Fragment) getFragmentManager().findFragmentByTag("Collage_1_7")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_1_8":
                        ((Collage1_8Fragment) getFragmentManager().findFragmentByTag("Collage_1_8")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_1_9":
                        ((Collage1_9Fragment) getFragmentManager().findFragmentByTag("Collage_1_9")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_1_10":
                        ((Collage1_10Fragment) getFragmentManager().findFragmentByTag("Collage_1_10")).setLayoutIndex(selectedLayout);
                        break;

                    // Two-photo layouts, cases 2_1 to 2_6. The first number in each tag matches
                    // the layout package the class is imported from.
                    case "Collage_2_1":
                        ((Collage2_1Fragment) getFragmentManager().findFragmentByTag("Collage_2_1")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_2_2":
                        ((Collage2_2Fragment) getFragmentManager().findFragmentByTag("Collage_2_2")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_2_3":
                        ((Collage2_3Fragment) getFragmentManager().findFragmentByTag("Collage_2_3")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_2_4":
                        ((Collage2_4Fragment) getFragmentManager().findFragmentByTag("Collage_2_4")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_2_5":
                        ((Collage2_5Fragment) getFragmentManager().findFragmentByTag("Collage_2_5")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_2_6":
                        ((Collage2_6Fragment) getFragmentManager().findFragmentByTag("Collage_2_6")).setLayoutIndex(selectedLayout);
                        break;

                    // Layouts 3_1 to 3_18. When adding one, the new case needs its own cast,
                    // because setLayoutIndex is called on the concrete class.
                    case "Collage_3_1":
                        ((Collage3_1Fragment) getFragmentManager().findFragmentByTag("Collage_3_1")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_2":
                        ((Collage3_2Fragment) getFragmentManager().findFragmentByTag("Collage_3_2")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_3":
                        ((Collage3_3Fragment) getFragmentManager().findFragmentByTag("Collage_3_3")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_4":
                        ((Collage3_4Fragment) getFragmentManager().findFragmentByTag("Collage_3_4")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_5":
                        ((Collage3_5Fragment) getFragmentManager().findFragmentByTag("Collage_3_5")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_6":
                        ((Collage3_6Fragment) getFragmentManager().findFragmentByTag("Collage_3_6")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_7":
                        ((Collage3_7Fragment) getFragmentManager().findFragmentByTag("Collage_3_7")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_8":
                        ((Collage3_8Fragment) getFragmentManager().findFragmentByTag("Collage_3_8")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_9":
                        ((Collage3_9Fragment) getFragmentManager().findFragmentByTag("Collage_3_9")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_10":
                        ((Collage3_10Fragment) getFragmentManager().findFragmentByTag("Collage_3_10")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_11":
                        ((Collage3_11Fragment) getFragmentManager().findFragmentByTag("Collage_3_11")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_12":
                        ((Collage3_12Fragment) getFragmentManager().findFragmentByTag("Collage_3_12")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_13":
                        ((Collage3_13Fragment) getFragmentManager().findFragmentByTag("Collage_3_13")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_14":
                        ((Collage3_14Fragment) getFragmentManager().findFragmentByTag("Collage_3_14")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_15":
                        ((Collage3_15Fragment) getFragmentManager().findFragmentByTag("Collage_3_15")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_16":
                        ((Collage3_16Fragment) getFragmentManager().findFragmentByTag("Collage_3_16")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_17":
                        ((Collage3_17Fragment) getFragmentManager().findFragmentByTag("Collage_3_17")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_3_18":
                        ((Collage3_18Fragment) getFragmentManager().findFragmentByTag("Collage_3_18")).setLayoutIndex(selectedLayout);
                        break;

                    // Layouts 4_1 to 4_28, the largest group. Every tag here pairs with a class
                    // from fourPhotoLayouts.
                    case "Collage_4_1":
                        ((Collage4_1Fragment) getFragmentManager().findFragmentByTag("Collage_4_1")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_2":
                        ((Collage4_2Fragment) getFragmentManager().findFragmentByTag("Collage_4_2")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_3":
                        ((Collage4_3Fragment) getFragmentManager().findFragmentByTag("Collage_4_3")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_4":
                        ((Collage4_4Fragment) getFragmentManager().findFragmentByTag("Collage_4_4")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_5":
                        ((Collage4_5Fragment) getFragmentManager().findFragmentByTag("Collage_4_5")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_6":
                        ((Collage4_6Fragment) getFragmentManager().findFragmentByTag("Collage_4_6")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_7":
                        ((Collage4_7Fragment) getFragmentManager().findFragmentByTag("Collage_4_7")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_8":
                        ((Collage4_8Fragment) getFragmentManager().findFragmentByTag("Collage_4_8")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_9":
                        ((Collage4_9Fragment) getFragmentManager().findFragmentByTag("Collage_4_9")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_10":
                        ((Collage4_10Fragment) getFragmentManager().findFragmentByTag("Collage_4_10")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_11":
                        ((Collage4_11Fragment) getFragmentManager().findFragmentByTag("Collage_4_11")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_12":
                        ((Collage4_12Fragment) getFragmentManager().findFragmentByTag("Collage_4_12")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_13":
                        ((Collage4_13Fragment) getFragmentManager().findFragmentByTag("Collage_4_13")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_14":
                        ((Collage4_14Fragment) getFragmentManager().findFragmentByTag("Collage_4_14")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_15":
                        ((Collage4_15Fragment) getFragmentManager().findFragmentByTag("Collage_4_15")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_16":
                        ((Collage4_16Fragment) getFragmentManager().findFragmentByTag("Collage_4_16")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_17":
                        ((Collage4_17Fragment) getFragmentManager().findFragmentByTag("Collage_4_17")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_18":
                        ((Collage4_18Fragment) getFragmentManager().findFragmentByTag("Collage_4_18")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_19":
                        ((Collage4_19Fragment) getFragmentManager().findFragmentByTag("Collage_4_19")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_20":
                        ((Collage4_20Fragment) getFragmentManager().findFragmentByTag("Collage_4_20")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_21":
                        ((Collage4_21Fragment) getFragmentManager().findFragmentByTag("Collage_4_21")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_22":
                        ((Collage4_22Fragment) getFragmentManager().findFragmentByTag("Collage_4_22")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_23":
                        ((Collage4_23Fragment) getFragmentManager().findFragmentByTag("Collage_4_23")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_24":
                        ((Collage4_24Fragment) getFragmentManager().findFragmentByTag("Collage_4_24")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_25":
                        ((Collage4_25Fragment) getFragmentManager().findFragmentByTag("Collage_4_25")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_26":
                        ((Collage4_26Fragment) getFragmentManager().findFragmentByTag("Collage_4_26")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_27":
                        ((Collage4_27Fragment) getFragmentManager().findFragmentByTag("Collage_4_27")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_4_28":
                        ((Collage4_28Fragment) getFragmentManager().findFragmentByTag("Collage_4_28")).setLayoutIndex(selectedLayout);
                        break;

                    // Layouts 5_1 to 5_16, paired with classes from fivePhotoLayouts.
                    case "Collage_5_1":
                        ((Collage5_1Fragment) getFragmentManager().findFragmentByTag("Collage_5_1")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_2":
                        ((Collage5_2Fragment) getFragmentManager().findFragmentByTag("Collage_5_2")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_3":
                        ((Collage5_3Fragment) getFragmentManager().findFragmentByTag("Collage_5_3")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_4":
                        ((Collage5_4Fragment) getFragmentManager().findFragmentByTag("Collage_5_4")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_5":
                        ((Collage5_5Fragment) getFragmentManager().findFragmentByTag("Collage_5_5")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_6":
                        ((Collage5_6Fragment) getFragmentManager().findFragmentByTag("Collage_5_6")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_7":
                        ((Collage5_7Fragment) getFragmentManager().findFragmentByTag("Collage_5_7")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_8":
                        ((Collage5_8Fragment) getFragmentManager().findFragmentByTag("Collage_5_8")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_9":
                        ((Collage5_9Fragment) getFragmentManager().findFragmentByTag("Collage_5_9")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_10":
                        ((Collage5_10Fragment) getFragmentManager().findFragmentByTag("Collage_5_10")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_11":
                        ((Collage5_11Fragment) getFragmentManager().findFragmentByTag("Collage_5_11")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_12":
                        ((Collage5_12Fragment) getFragmentManager().findFragmentByTag("Collage_5_12")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_13":
                        ((Collage5_13Fragment) getFragmentManager().findFragmentByTag("Collage_5_13")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_14":
                        ((Collage5_14Fragment) getFragmentManager().findFragmentByTag("Collage_5_14")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_15":
                        ((Collage5_15Fragment) getFragmentManager().findFragmentByTag("Collage_5_15")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_5_16":
                        ((Collage5_16Fragment) getFragmentManager().findFragmentByTag("Collage_5_16")).setLayoutIndex(selectedLayout);
                        break;

                    // Layouts 6_1 to 6_18, paired with classes from sixPhotoLayouts.
                    case "Collage_6_1":
                        ((Collage6_1Fragment) getFragmentManager().findFragmentByTag("Collage_6_1")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_2":
                        ((Collage6_2Fragment) getFragmentManager().findFragmentByTag("Collage_6_2")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_3":
                        ((Collage6_3Fragment) getFragmentManager().findFragmentByTag("Collage_6_3")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_4":
                        ((Collage6_4Fragment) getFragmentManager().findFragmentByTag("Collage_6_4")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_5":
                        ((Collage6_5Fragment) getFragmentManager().findFragmentByTag("Collage_6_5")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_6":
                        ((Collage6_6Fragment) getFragmentManager().findFragmentByTag("Collage_6_6")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_7":
                        ((Collage6_7Fragment) getFragmentManager().findFragmentByTag("Collage_6_7")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_8":
                        ((Collage6_8Fragment) getFragmentManager().findFragmentByTag("Collage_6_8")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_9":
                        ((Collage6_9Fragment) getFragmentManager().findFragmentByTag("Collage_6_9")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_10":
                        ((Collage6_10Fragment) getFragmentManager().findFragmentByTag("Collage_6_10")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_11":
                        ((Collage6_11Fragment) getFragmentManager().findFragmentByTag("Collage_6_11")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_12":
                        ((Collage6_12Fragment) getFragmentManager().findFragmentByTag("Collage_6_12")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_13":
                        ((Collage6_13Fragment) getFragmentManager().findFragmentByTag("Collage_6_13")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_14":
                        ((Collage6_14Fragment) getFragmentManager().findFragmentByTag("Collage_6_14")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_15":
                        ((Collage6_15Fragment) getFragmentManager().findFragmentByTag("Collage_6_15")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_16":
                        ((Collage6_16Fragment) getFragmentManager().findFragmentByTag("Collage_6_16")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_17":
                        ((Collage6_17Fragment) getFragmentManager().findFragmentByTag("Collage_6_17")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_6_18":
                        ((Collage6_18Fragment) getFragmentManager().findFragmentByTag("Collage_6_18")).setLayoutIndex(selectedLayout);
                        break;
                    // From group 7 onward the classes come from the sevenPhotoLayouts,
                    // eightPhotoLayouts and ninePhotoLayouts packages. The tag format
                    // stays the same.
                    case "Collage_7_1":
                        ((Collage7_1Fragment) getFragmentManager().findFragmentByTag("Collage_7_1")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_7_2":
                        ((Collage7_2Fragment) getFragmentManager().findFragmentByTag("Collage_7_2")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_7_3":
                        ((Collage7_3Fragment) getFragmentManager().findFragmentByTag("Collage_7_3")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_7_4":
                        ((Collage7_4Fragment) getFragmentManager().findFragmentByTag("Collage_7_4")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_7_5":
                        ((Collage7_5Fragment) getFragmentManager().findFragmentByTag("Collage_7_5")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_7_6":
                        ((Collage7_6Fragment) getFragmentManager().findFragmentByTag("Collage_7_6")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_7_7":
                        ((Collage7_7Fragment) getFragmentManager().findFragmentByTag("Collage_7_7")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_7_8":
                        ((Collage7_8Fragment) getFragmentManager().findFragmentByTag("Collage_7_8")).setLayoutIndex(selectedLayout);
                        break;
                    // Layouts 8_1 to 8_8, paired with classes from eightPhotoLayouts.
                    case "Collage_8_1":
                        ((Collage8_1Fragment) getFragmentManager().findFragmentByTag("Collage_8_1")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_8_2":
                        ((Collage8_2Fragment) getFragmentManager().findFragmentByTag("Collage_8_2")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_8_3":
                        ((Collage8_3Fragment) getFragmentManager().findFragmentByTag("Collage_8_3")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_8_4":
                        ((Collage8_4Fragment) getFragmentManager().findFragmentByTag("Collage_8_4")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_8_5":
                        ((Collage8_5Fragment) getFragmentManager().findFragmentByTag("Collage_8_5")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_8_6":
                        ((Collage8_6Fragment) getFragmentManager().findFragmentByTag("Collage_8_6")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_8_7":
                        ((Collage8_7Fragment) getFragmentManager().findFragmentByTag("Collage_8_7")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_8_8":
                        ((Collage8_8Fragment) getFragmentManager().findFragmentByTag("Collage_8_8")).setLayoutIndex(selectedLayout);
                        break;
                    // Layouts 9_1 to 9_8, paired with classes from ninePhotoLayouts.
                    case "Collage_9_1":
                        ((Collage9_1Fragment) getFragmentManager().findFragmentByTag("Collage_9_1")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_9_2":
                        ((Collage9_2Fragment) getFragmentManager().findFragmentByTag("Collage_9_2")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_9_3":
                        ((Collage9_3Fragment) getFragmentManager().findFragmentByTag("Collage_9_3")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_9_4":
                        ((Collage9_4Fragment) getFragmentManager().findFragmentByTag("Collage_9_4")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_9_5":
                        ((Collage9_5Fragment) getFragmentManager().findFragmentByTag("Collage_9_5")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_9_6":
                        ((Collage9_6Fragment) getFragmentManager().findFragmentByTag("Collage_9_6")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_9_7":
                        ((Collage9_7Fragment) getFragmentManager().findFragmentByTag("Collage_9_7")).setLayoutIndex(selectedLayout);
                        break;
                    case "Collage_9_8":
                        ((Collage9_8Fragment) getFragmentManager().findFragmentByTag("Collage_9_8")).setLayoutIndex(selectedLayout);
                        break;
                }

            }
        });
    }

    /**
     * Builds a new list on each call and replaces the old one, so calling it again does not
     * duplicate entries. List order sets each entry's position.
     */
    private void initShadowItems() {
        frameItems = new ArrayList<>();
        // Entry 0 is the "none" option and uses the same drawable in both slots.
        frameItems.add(new CollageItem(R.drawable.ic_panel_none, R.drawable.ic_panel_none));
        frameItems.add(new CollageItem(R.drawable.g18_thum, R.drawable.g18));
        frameItems.add(new CollageItem(R.drawable.g19_thum, R.drawable.g19));
        frameItems.add(new CollageItem(R.drawable.g20_thum, R.drawable.g20));
        frameItems.add(new CollageItem(R.drawable.g21_thum, R.drawable.g21));
        frameItems.add(new CollageItem(R.drawable.g22_thum, R.drawable.g22));
        frameItems.add(new CollageItem(R.drawable.g23_thum, R.drawable.g23));
        frameItems.add(new CollageItem(R.drawable.g24_thum, R.drawable.g24));
        frameItems.add(new CollageItem(R.drawable.g25_thum, R.drawable.g25));

        frameItems.add(new CollageItem(R.drawable.g29_thum, R.drawable.g29));
        frameItems.add(new CollageItem(R.drawable.g32_thum, R.drawable.g32));
        frameItems.add(new CollageItem(R.drawable.g33_thum, R.drawable.g33));
        frameItems.add(new CollageItem(R.drawable.g35_thum, R.drawable.g35));
        frameItems.add(new CollageItem(R.drawable.g36_thum, R.drawable.g36));
        frameItems.add(new CollageItem(R.drawable.g37_thum, R.drawable.g37));
        frameItems.add(new CollageItem(R.drawable.g38_thum, R.drawable.g38));
        frameItems.add(new CollageItem(R.drawable.g40_thum, R.drawable.g40));
        frameItems.add(new CollageItem(R.drawable.g41_thum, R.drawable.g41));
        frameItems.add(new CollageItem(R.drawable.g42_thum, R.drawable.g42));
        frameItems.add(new CollageItem(R.drawable.g47_thum, R.drawable.g47));
        frameItems.add(new CollageItem(R.drawable.g49_thum, R.drawable.g49));
        frameItems.add(new CollageItem(R.drawable.g51_thum, R.drawable.g51));
    }

    // Closes an open sub-panel and shows the main panel again; finishes when none is open.
    @Override
    public void onBackPressed() {
        // Checked in this order. If several sub-panels are visible, one press hides only the first
        // one found, so reordering these checks changes which panel closes first.
        if (this.cornerPanel.getVisibility() == View.VISIBLE) {
            this.cornerPanel.setVisibility(View.GONE);
            this.spacingPanel.setVisibility(View.VISIBLE);
        } else if (this.innerSpacingPanel.getVisibility() == View.VISIBLE) {
            this.innerSpacingPanel.setVisibility(View.GONE);
            this.spacingPanel.setVisibility(View.VISIBLE);
        } else if (this.frameRotationSeekPanel.getVisibility() == View.VISIBLE) {
            this.frameRotationSeekPanel.setVisibility(View.GONE);
            this.spacingPanel.setVisibility(View.VISIBLE);
        } else if (this.outerSpacingPanel.getVisibility() == View.VISIBLE) {
            this.outerSpacingPanel.setVisibility(View.GONE);
            this.spacingPanel.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    // Each seek bar forwards its value to the fragment of the layout that is currently shown.
    private void initSeekBars() {
        // findViewById returns null when the current content view has no view with this id, and
        // the call on the next line would then throw. This means initSeekBars has to run after the
        // layout holding sb_Outer_Spacing has been set as the content view.
        outerSpacingSeekBar = (SeekBar)findViewById(R.id.sb_Outer_Spacing);
        // A SeekBar keeps one change listener, so calling initSeekBars again replaces these
        // listeners rather than adding to them.
        outerSpacingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Runs for user drags and also for programmatic setProgress calls, where fromUser is
            // false. fromUser is not checked, so both kinds of change reach the current fragment.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each bar step is worth two units of outer spacing. For example, position 0 sends
                // 0, position 7 sends 14, and position 15 sends 30. Only the parameter's local
                // copy is doubled; the bar itself still reports the undoubled value through
                // getProgress().
                progress *= 2;
                // A tag that matches no case, such as a misspelled one, falls through without a
                // default, and the change is silently dropped. There are 120 cases here,
                // 10+6+18+28+16+18+8+8+8, one for every layout variant. A new layout needs a case
                // in this switch and in the three below it, or its bars will do nothing.
                switch (currentTemplate){
                    // Case bodies in a Java switch share one block scope, so every local declared
                    // across all these cases needs its own name. That is why the names carry the
                    // layout numbers. Giving two cases the same variable name will not compile.
                    case "Collage_1_1":
                        // This is the platform FragmentManager, so the fragment must have been
                        // added through getFragmentManager() under exactly this tag. A fragment
                        // added through a support fragment manager would not be found here.
                        // findFragmentByTag returns null when nothing is registered under the tag,
                        // and the setter call would then throw NullPointerException. If a fragment
                        // of another class sits under the tag, the cast throws ClassCastException.
                        Collage1_1Fragment fragment1_1 = (Collage1_1Fragment) getFragmentManager().findFragmentByTag("Collage_1_1");
                        // Receives the doubled value from above, not the raw bar position.
                        fragment1_1.setOuterSpacing(progress);
                        break;
                    case "Collage_1_2":
                        Collage1_2Fragment fragment1_2 = (Collage1_2Fragment) getFragmentManager().findFragmentByTag("Collage_1_2");
                        fragment1_2.setOuterSpacing(progress);
                        break;
                    case "Collage_1_3":
                        Collage1_3Fragment fragment1_3 = (Collage1_3Fragment) getFragmentManager().findFragmentByTag("Collage_1_3");
                        fragment1_3.setOuterSpacing(progress);
                        break;
                    case "Collage_1_4":
                        Collage1_4Fragment fragment1_4 = (Collage1_4Fragment) getFragmentManager().findFragmentByTag("Collage_1_4");
                        fragment1_4.setOuterSpacing(progress);
                        break;
                    case "Collage_1_5":
                        Collage1_5Fragment fragment1_5 = (Collage1_5Fragment) getFragmentManager().findFragmentByTag("Collage_1_5");
                        fragment1_5.setOuterSpacing(progress);
                        break;
                    case "Collage_1_6":
                        Collage1_6Fragment fragment1_6 = (Collage1_6Fragment) getFragmentManager().findFragmentByTag("Collage_1_6");
                        fragment1_6.setOuterSpacing(progress);
                        break;
                    case "Collage_1_7":
                        Collage1_7Fragment fragment1_7 = (Collage1_7Fragment) getFragmentManager().findFragmentByTag("Collage_1_7");
                        fragment1_7.setOuterSpacing(progress);
                        break;
                    case "Collage_1_8":
                        Collage1_8Fragment fragment1_8 = (Collage1_8Fragment) getFragmentManager().findFragmentByTag("Collage_1_8");
                        fragment1_8.setOuterSpacing(progress);
                        break;
                    case "Collage_1_9":
                        Collage1_9Fragment fragment1_9 = (Collage1_9Fragment) getFragmentManager().findFragmentByTag("Collage_1_9");
                        fragment1_9.setOuterSpacing(progress);
                        break;
                    case "Collage_1_10":
                        Collage1_10Fragment fragment1_10 = (Collage1_10Fragment) getFragmentManager().findFragmentByTag("Collage_1_10");
                        fragment1_10.setOuterSpacing(progress);
                        break;
                    //two photo layouts
                    case "Collage_2_1":
                        // Six two-photo variants follow, Collage_2_1 to Collage_2_6. Each tag is
                        // paired with exactly one fragment class, and the string in the case
                        // label, the tag passed to findFragmentByTag and the cast type must all
                        // change together.
                        Collage2_1Fragment fragment2_1 = (Collage2_1Fragment) getFragmentManager().findFragmentByTag("Collage_2_1");
                        fragment2_1.setOuterSpacing(progress);
                        break;
                    case "Collage_2_2":
                        Collage2_2Fragment fragment2_2 = (Collage2_2Fragment) getFragmentManager().findFragmentByTag("Collage_2_2");
                        fragment2_2.setOuterSpacing(progress);
                        break;
                    case "Collage_2_3":
                        Collage2_3Fragment fragment2_3 = (Collage2_3Fragment) getFragmentManager().findFragmentByTag("Collage_2_3");
                        fragment2_3.setOuterSpacing(progress);
                        break;
                    case "Collage_2_4":
                        Collage2_4Fragment fragment2_4 = (Collage2_4Fragment) getFragmentManager().findFragmentByTag("Collage_2_4");
                        fragment2_4.setOuterSpacing(progress);
                        break;
                    case "Collage_2_5":
                        Collage2_5Fragment fragment2_5 = (Collage2_5Fragment) getFragmentManager().findFragmentByTag("Collage_2_5");
                        fragment2_5.setOuterSpacing(progress);
                        break;
                    case "Collage_2_6":
                        Collage2_6Fragment fragment2_6 = (Collage2_6Fragment) getFragmentManager().findFragmentByTag("Collage_2_6");
                        fragment2_6.setOuterSpacing(progress);
                        break;
                    //three photo layouts
                    case "Collage_3_1":
                        // Eighteen three-photo variants, Collage_3_1 to Collage_3_18.
                        Collage3_1Fragment fragment3_1 = (Collage3_1Fragment) getFragmentManager().findFragmentByTag("Collage_3_1");
                        fragment3_1.setOuterSpacing(progress);
                        break;
                    case "Collage_3_2":
                        Collage3_2Fragment fragment3_2 = (Collage3_2Fragment) getFragmentManager().findFragmentByTag("Collage_3_2");
                        fragment3_2.setOuterSpacing(progress);
                        break;
                    case "Collage_3_3":
                        Collage3_3Fragment fragment3_3 = (Collage3_3Fragment) getFragmentManager().findFragmentByTag("Collage_3_3");
                        fragment3_3.setOuterSpacing(progress);
                        break;
                    case "Collage_3_4":
                        Collage3_4Fragment fragment3_4 = (Collage3_4Fragment) getFragmentManager().findFragmentByTag("Collage_3_4");
                        fragment3_4.setOuterSpacing(progress);
                        break;
                    case "Collage_3_5":
                        Collage3_5Fragment fragment3_5 = (Collage3_5Fragment) getFragmentManager().findFragmentByTag("Collage_3_5");
                        fragment3_5.setOuterSpacing(progress);
                        break;
                    case "Collage_3_6":
                        Collage3_6Fragment fragment3_6 = (Collage3_6Fragment) getFragmentManager().findFragmentByTag("Collage_3_6");
                        fragment3_6.setOuterSpacing(progress);
                        break;
                    case "Collage_3_7":
                        Collage3_7Fragment fragment3_7 = (Collage3_7Fragment) getFragmentManager().findFragmentByTag("Collage_3_7");
                        fragment3_7.setOuterSpacing(progress);
                        break;
                    case "Collage_3_8":
                        Collage3_8Fragment fragment3_8 = (Collage3_8Fragment) getFragmentManager().findFragmentByTag("Collage_3_8");
                        fragment3_8.setOuterSpacing(progress);
                        break;
                    case "Collage_3_9":
                        Collage3_9Fragment fragment3_9 = (Collage3_9Fragment) getFragmentManager().findFragmentByTag("Collage_3_9");
                        fragment3_9.setOuterSpacing(progress);
                        break;
                    case "Collage_3_10":
                        Collage3_10Fragment fragment3_10 = (Collage3_10Fragment) getFragmentManager().findFragmentByTag("Collage_3_10");
                        fragment3_10.setOuterSpacing(progress);
                        break;
                    case "Collage_3_11":
                        Collage3_11Fragment fragment3_11 = (Collage3_11Fragment) getFragmentManager().findFragmentByTag("Collage_3_11");
                        fragment3_11.setOuterSpacing(progress);
                        break;
                    case "Collage_3_12":
                        Collage3_12Fragment fragment3_12 = (Collage3_12Fragment) getFragmentManager().findFragmentByTag("Collage_3_12");
                        fragment3_12.setOuterSpacing(progress);
                        break;
                    case "Collage_3_13":
                        Collage3_13Fragment fragment3_13 = (Collage3_13Fragment) getFragmentManager().findFragmentByTag("Collage_3_13");
                        fragment3_13.setOuterSpacing(progress);
                        break;
                    case "Collage_3_14":
                        Collage3_14Fragment fragment3_14 = (Collage3_14Fragment) getFragmentManager().findFragmentByTag("Collage_3_14");
                        fragment3_14.setOuterSpacing(progress);
                        break;
                    case "Collage_3_15":
                        Collage3_15Fragment fragment3_15 = (Collage3_15Fragment) getFragmentManager().findFragmentByTag("Collage_3_15");
                        fragment3_15.setOuterSpacing(progress);
                        break;
                    case "Collage_3_16":
                        Collage3_16Fragment fragment3_16 = (Collage3_16Fragment) getFragmentManager().findFragmentByTag("Collage_3_16");
                        fragment3_16.setOuterSpacing(progress);
                        break;
                    case "Collage_3_17":
                        Collage3_17Fragment fragment3_17 = (Collage3_17Fragment) getFragmentManager().findFragmentByTag("Collage_3_17");
                        fragment3_17.setOuterSpacing(progress);
                        break;
                    case "Collage_3_18":
                        Collage3_18Fragment fragment3_18 = (Collage3_18Fragment) getFragmentManager().findFragmentByTag("Collage_3_18");
                        fragment3_18.setOuterSpacing(progress);
                        break;

                    //four photo layouts
                    case "Collage_4_1":
                        // Twenty-eight four-photo variants, Collage_4_1 to Collage_4_28, the
                        // largest group in each switch.
                        Collage4_1Fragment fragment4_1 = (Collage4_1Fragment) getFragmentManager().findFragmentByTag("Collage_4_1");
                        fragment4_1.setOuterSpacing(progress);
                        break;
                    case "Collage_4_2":
                        Collage4_2Fragment fragment4_2 = (Collage4_2Fragment) getFragmentManager().findFragmentByTag("Collage_4_2");
                        fragment4_2.setOuterSpacing(progress);
                        break;
                    case "Collage_4_3":
                        Collage4_3Fragment fragment4_3 = (Collage4_3Fragment) getFragmentManager().findFragmentByTag("Collage_4_3");
                        fragment4_3.setOuterSpacing(progress);
                        break;
                    case "Collage_4_4":
                        Collage4_4Fragment fragment4_4 = (Collage4_4Fragment) getFragmentManager().findFragmentByTag("Collage_4_4");
                        fragment4_4.setOuterSpacing(progress);
                        break;
                    case "Collage_4_5":
                        Collage4_5Fragment fragment4_5 = (Collage4_5Fragment) getFragmentManager().findFragmentByTag("Collage_4_5");
                        fragment4_5.setOuterSpacing(progress);
                        break;
                    case "Collage_4_6":
                        Collage4_6Fragment fragment4_6 = (Collage4_6Fragment) getFragmentManager().findFragmentByTag("Collage_4_6");
                        fragment4_6.setOuterSpacing(progress);
                        break;
                    case "Collage_4_7":
                        Collage4_7Fragment fragment4_7 = (Collage4_7Fragment) getFragmentManager().findFragmentByTag("Collage_4_7");
                        fragment4_7.setOuterSpacing(progress);
                        break;
                    case "Collage_4_8":
                        Collage4_8Fragment fragment4_8 = (Collage4_8Fragment) getFragmentManager().findFragmentByTag("Collage_4_8");
                        fragment4_8.setOuterSpacing(progress);
                        break;
                    case "Collage_4_9":
                        Collage4_9Fragment fragment4_9 = (Collage4_9Fragment) getFragmentManager().findFragmentByTag("Collage_4_9");
                        fragment4_9.setOuterSpacing(progress);
                        break;
                    case "Collage_4_10":
                        Collage4_10Fragment fragment4_10 = (Collage4_10Fragment) getFragmentManager().findFragmentByTag("Collage_4_10");
                        fragment4_10.setOuterSpacing(progress);
                        break;
                    case "Collage_4_11":
                        Collage4_11Fragment fragment4_11 = (Collage4_11Fragment) getFragmentManager().findFragmentByTag("Collage_4_11");
                        fragment4_11.setOuterSpacing(progress);
                        break;
                    case "Collage_4_12":
                        Collage4_12Fragment fragment4_12 = (Collage4_12Fragment) getFragmentManager().findFragmentByTag("Collage_4_12");
                        fragment4_12.setOuterSpacing(progress);
                        break;
                    case "Collage_4_13":
                        Collage4_13Fragment fragment4_13 = (Collage4_13Fragment) getFragmentManager().findFragmentByTag("Collage_4_13");
                        fragment4_13.setOuterSpacing(progress);
                        break;
                    case "Collage_4_14":
                        Collage4_14Fragment fragment4_14 = (Collage4_14Fragment) getFragmentManager().findFragmentByTag("Collage_4_14");
                        fragment4_14.setOuterSpacing(progress);
                        break;
                    case "Collage_4_15":
                        Collage4_15Fragment fragment4_15 = (Collage4_15Fragment) getFragmentManager().findFragmentByTag("Collage_4_15");
                        fragment4_15.setOuterSpacing(progress);
                        break;
                    case "Collage_4_16":
                        Collage4_16Fragment fragment4_16 = (Collage4_16Fragment) getFragmentManager().findFragmentByTag("Collage_4_16");
                        fragment4_16.setOuterSpacing(progress);
                        break;
                    case "Collage_4_17":
                        Collage4_17Fragment fragment4_17 = (Collage4_17Fragment) getFragmentManager().findFragmentByTag("Collage_4_17");
                        fragment4_17.setOuterSpacing(progress);
                        break;
                    case "Collage_4_18":
                        Collage4_18Fragment fragment4_18 = (Collage4_18Fragment) getFragmentManager().findFragmentByTag("Collage_4_18");
                        fragment4_18.setOuterSpacing(progress);
                        break;
                    case "Collage_4_19":
                        Collage4_19Fragment fragment4_19 = (Collage4_19Fragment) getFragmentManager().findFragmentByTag("Collage_4_19");
                        fragment4_19.setOuterSpacing(progress);
                        break;
                    case "Collage_4_20":
                        Collage4_20Fragment fragment4_20 = (Collage4_20Fragment) getFragmentManager().findFragmentByTag("Collage_4_20");
                        fragment4_20.setOuterSpacing(progress);
                        break;
                    case "Collage_4_21":
                        Collage4_21Fragment fragment4_21 = (Collage4_21Fragment) getFragmentManager().findFragmentByTag("Collage_4_21");
                        fragment4_21.setOuterSpacing(progress);
                        break;
                    case "Collage_4_22":
                        Collage4_22Fragment fragment4_22 = (Collage4_22Fragment) getFragmentManager().findFragmentByTag("Collage_4_22");
                        fragment4_22.setOuterSpacing(progress);
                        break;
                    case "Collage_4_23":
                        Collage4_23Fragment fragment4_23 = (Collage4_23Fragment) getFragmentManager().findFragmentByTag("Collage_4_23");
                        fragment4_23.setOuterSpacing(progress);
                        break;
                    case "Collage_4_24":
                        Collage4_24Fragment fragment4_24 = (Collage4_24Fragment) getFragmentManager().findFragmentByTag("Collage_4_24");
                        fragment4_24.setOuterSpacing(progress);
                        break;
                    case "Collage_4_25":
                        Collage4_25Fragment fragment4_25 = (Collage4_25Fragment) getFragmentManager().findFragmentByTag("Collage_4_25");
                        fragment4_25.setOuterSpacing(progress);
                        break;
                    case "Collage_4_26":
                        Collage4_26Fragment fragment4_26 = (Collage4_26Fragment) getFragmentManager().findFragmentByTag("Collage_4_26");
                        fragment4_26.setOuterSpacing(progress);
                        break;
                    case "Collage_4_27":
                        Collage4_27Fragment fragment4_27 = (Collage4_27Fragment) getFragmentManager().findFragmentByTag("Collage_4_27");
                        fragment4_27.setOuterSpacing(progress);
                        break;
                    case "Collage_4_28":
                        Collage4_28Fragment fragment4_28 = (Collage4_28Fragment) getFragmentManager().findFragmentByTag("Collage_4_28");
                        fragment4_28.setOuterSpacing(progress);
                        break;
                    //five photo layouts
                    case "Collage_5_1":
                        // Sixteen five-photo variants, Collage_5_1 to Collage_5_16.
                        Collage5_1Fragment fragment5_1 = (Collage5_1Fragment) getFragmentManager().findFragmentByTag("Collage_5_1");
                        fragment5_1.setOuterSpacing(progress);
                        break;
                    case "Collage_5_2":
                        Collage5_2Fragment fragment5_2 = (Collage5_2Fragment) getFragmentManager().findFragmentByTag("Collage_5_2");
                        fragment5_2.setOuterSpacing(progress);
                        break;
                    case "Collage_5_3":
                        Collage5_3Fragment fragment5_3 = (Collage5_3Fragment) getFragmentManager().findFragmentByTag("Collage_5_3");
                        fragment5_3.setOuterSpacing(progress);
                        break;
                    case "Collage_5_4":
                        Collage5_4Fragment fragment5_4 = (Collage5_4Fragment) getFragmentManager().findFragmentByTag("Collage_5_4");
                        fragment5_4.setOuterSpacing(progress);
                        break;
                    case "Collage_5_5":
                        Collage5_5Fragment fragment5_5 = (Collage5_5Fragment) getFragmentManager().findFragmentByTag("Collage_5_5");
                        fragment5_5.setOuterSpacing(progress);
                        break;
                    case "Collage_5_6":
                        Collage5_6Fragment fragment5_6 = (Collage5_6Fragment) getFragmentManager().findFragmentByTag("Collage_5_6");
                        fragment5_6.setOuterSpacing(progress);
                        break;
                    case "Collage_5_7":
                        Collage5_7Fragment fragment5_7 = (Collage5_7Fragment) getFragmentManager().findFragmentByTag("Collage_5_7");
                        fragment5_7.setOuterSpacing(progress);
                        break;
                    case "Collage_5_8":
                        Collage5_8Fragment fragment5_8 = (Collage5_8Fragment) getFragmentManager().findFragmentByTag("Collage_5_8");
                        fragment5_8.setOuterSpacing(progress);
                        break;
                    case "Collage_5_9":
                        Collage5_9Fragment fragment5_9 = (Collage5_9Fragment) getFragmentManager().findFragmentByTag("Collage_5_9");
                        fragment5_9.setOuterSpacing(progress);
                        break;
                    case "Collage_5_10":
                        Collage5_10Fragment fragment5_10 = (Collage5_10Fragment) getFragmentManager().findFragmentByTag("Collage_5_10");
                        fragment5_10.setOuterSpacing(progress);
                        break;
                    case "Collage_5_11":
                        Collage5_11Fragment fragment5_11 = (Collage5_11Fragment) getFragmentManager().findFragmentByTag("Collage_5_11");
                        fragment5_11.setOuterSpacing(progress);
                        break;
                    case "Collage_5_12":
                        Collage5_12Fragment fragment5_12 = (Collage5_12Fragment) getFragmentManager().findFragmentByTag("Collage_5_12");
                        fragment5_12.setOuterSpacing(progress);
                        break;
                    case "Collage_5_13":
                        Collage5_13Fragment fragment5_13 = (Collage5_13Fragment) getFragmentManager().findFragmentByTag("Collage_5_13");
                        fragment5_13.setOuterSpacing(progress);
                        break;
                    case "Collage_5_14":
                        Collage5_14Fragment fragment5_14 = (Collage5_14Fragment) getFragmentManager().findFragmentByTag("Collage_5_14");
                        fragment5_14.setOuterSpacing(progress);
                        break;
                    case "Collage_5_15":
                        Collage5_15Fragment fragment5_15 = (Collage5_15Fragment) getFragmentManager().findFragmentByTag("Collage_5_15");
                        fragment5_15.setOuterSpacing(progress);
                        break;
                    case "Collage_5_16":
                        Collage5_16Fragment fragment5_16 = (Collage5_16Fragment) getFragmentManager().findFragmentByTag("Collage_5_16");
                        fragment5_16.setOuterSpacing(progress);
                        break;
                    //six photo layouts
                    case "Collage_6_1":
                        // From here on, the locals are named collageN_M or collageN_MFragment
                        // instead of fragmentN_M. Any name works, as long as it is unique within
                        // this switch block.
                        Collage6_1Fragment collage6_1Fragment = (Collage6_1Fragment) getFragmentManager().findFragmentByTag("Collage_6_1");
                        collage6_1Fragment.setOuterSpacing(progress);
                        break;
                    case "Collage_6_2":
                        Collage6_2Fragment collage6_2 = (Collage6_2Fragment) getFragmentManager().findFragmentByTag("Collage_6_2");
                        collage6_2.setOuterSpacing(progress);
                        break;
                    case "Collage_6_3":
                        Collage6_3Fragment collage6_3 = (Collage6_3Fragment) getFragmentManager().findFragmentByTag("Collage_6_3");
                        collage6_3.setOuterSpacing(progress);
                        break;
                    case "Collage_6_4":
                        Collage6_4Fragment collage6_4 = (Collage6_4Fragment) getFragmentManager().findFragmentByTag("Collage_6_4");
                        collage6_4.setOuterSpacing(progress);
                        break;
                    case "Collage_6_5":
                        Collage6_5Fragment collage6_5 = (Collage6_5Fragment) getFragmentManager().findFragmentByTag("Collage_6_5");
                        collage6_5.setOuterSpacing(progress);
                        break;
                    case "Collage_6_6":
                        Collage6_6Fragment collage6_6 = (Collage6_6Fragment) getFragmentManager().findFragmentByTag("Collage_6_6");
                        collage6_6.setOuterSpacing(progress);
                        break;
                    case "Collage_6_7":
                        Collage6_7Fragment collage6_7 = (Collage6_7Fragment) getFragmentManager().findFragmentByTag("Collage_6_7");
                        collage6_7.setOuterSpacing(progress);
                        break;
                    case "Collage_6_8":
                        Collage6_8Fragment collage6_8 = (Collage6_8Fragment) getFragmentManager().findFragmentByTag("Collage_6_8");
                        collage6_8.setOuterSpacing(progress);
                        break;
                    case "Collage_6_9":
                        Collage6_9Fragment collage6_9 = (Collage6_9Fragment) getFragmentManager().findFragmentByTag("Collage_6_9");
                        collage6_9.setOuterSpacing(progress);
                        break;
                    case "Collage_6_10":
                        Collage6_10Fragment collage6_10 = (Collage6_10Fragment) getFragmentManager().findFragmentByTag("Collage_6_10");
                        collage6_10.setOuterSpacing(progress);
                        break;
                    case "Collage_6_11":
                        Collage6_11Fragment collage6_11 = (Collage6_11Fragment) getFragmentManager().findFragmentByTag("Collage_6_11");
                        collage6_11.setOuterSpacing(progress);
                        break;
                    case "Collage_6_12":
                        Collage6_12Fragment collage6_12 = (Collage6_12Fragment) getFragmentManager().findFragmentByTag("Collage_6_12");
                        collage6_12.setOuterSpacing(progress);
                        break;
                    case "Collage_6_13":
                        Collage6_13Fragment collage6_13 = (Collage6_13Fragment) getFragmentManager().findFragmentByTag("Collage_6_13");
                        collage6_13.setOuterSpacing(progress);
                        break;
                    case "Collage_6_14":
                        Collage6_14Fragment collage6_14 = (Collage6_14Fragment) getFragmentManager().findFragmentByTag("Collage_6_14");
                        collage6_14.setOuterSpacing(progress);
                        break;
                    case "Collage_6_15":
                        Collage6_15Fragment collage6_15 = (Collage6_15Fragment) getFragmentManager().findFragmentByTag("Collage_6_15");
                        collage6_15.setOuterSpacing(progress);
                        break;
                    case "Collage_6_16":
                        Collage6_16Fragment collage6_16 = (Collage6_16Fragment) getFragmentManager().findFragmentByTag("Collage_6_16");
                        collage6_16.setOuterSpacing(progress);
                        break;
                    case "Collage_6_17":
                        Collage6_17Fragment collage6_17 = (Collage6_17Fragment) getFragmentManager().findFragmentByTag("Collage_6_17");
                        collage6_17.setOuterSpacing(progress);
                        break;
                    case "Collage_6_18":
                        Collage6_18Fragment collage6_18 = (Collage6_18Fragment) getFragmentManager().findFragmentByTag("Collage_6_18");
                        collage6_18.setOuterSpacing(progress);
                        break;
                    //seven photo layouts
                    case "Collage_7_1":
                        // Eight seven-photo variants, Collage_7_1 to Collage_7_8.
                        Collage7_1Fragment collage7_1 = (Collage7_1Fragment) getFragmentManager().findFragmentByTag("Collage_7_1");
                        collage7_1.setOuterSpacing(progress);
                        break;
                    case "Collage_7_2":
                        Collage7_2Fragment collage7_2 = (Collage7_2Fragment) getFragmentManager().findFragmentByTag("Collage_7_2");
                        collage7_2.setOuterSpacing(progress);
                        break;
                    case "Collage_7_3":
                        Collage7_3Fragment collage7_3 = (Collage7_3Fragment) getFragmentManager().findFragmentByTag("Collage_7_3");
                        collage7_3.setOuterSpacing(progress);
                        break;
                    case "Collage_7_4":
                        Collage7_4Fragment collage7_4 = (Collage7_4Fragment) getFragmentManager().findFragmentByTag("Collage_7_4");
                        collage7_4.setOuterSpacing(progress);
                        break;
                    case "Collage_7_5":
                        Collage7_5Fragment collage7_5 = (Collage7_5Fragment) getFragmentManager().findFragmentByTag("Collage_7_5");
                        collage7_5.setOuterSpacing(progress);
                        break;
                    case "Collage_7_6":
                        Collage7_6Fragment collage7_6 = (Collage7_6Fragment) getFragmentManager().findFragmentByTag("Collage_7_6");
                        collage7_6.setOuterSpacing(progress);
                        break;
                    case "Collage_7_7":
                        Collage7_7Fragment collage7_7 = (Collage7_7Fragment) getFragmentManager().findFragmentByTag("Collage_7_7");
                        collage7_7.setOuterSpacing(progress);
                        break;
                    case "Collage_7_8":
                        Collage7_8Fragment collage7_8 = (Collage7_8Fragment) getFragmentManager().findFragmentByTag("Collage_7_8");
                        collage7_8.setOuterSpacing(progress);
                        break;
                    //eight photo layouts
                    case "Collage_8_1":
                        // Eight eight-photo variants, Collage_8_1 to Collage_8_8.
                        Collage8_1Fragment collage8_1Fragment = (Collage8_1Fragment) getFragmentManager().findFragmentByTag("Collage_8_1");
                        collage8_1Fragment.setOuterSpacing(progress);
                        break;
                    case "Collage_8_2":
                        Collage8_2Fragment collage8_2 = (Collage8_2Fragment) getFragmentManager().findFragmentByTag("Collage_8_2");
                        collage8_2.setOuterSpacing(progress);
                        break;
                    case "Collage_8_3":
                        Collage8_3Fragment collage8_3 = (Collage8_3Fragment) getFragmentManager().findFragmentByTag("Collage_8_3");
                        collage8_3.setOuterSpacing(progress);
                        break;
                    case "Collage_8_4":
                        Collage8_4Fragment collage8_4 = (Collage8_4Fragment) getFragmentManager().findFragmentByTag("Collage_8_4");
                        collage8_4.setOuterSpacing(progress);
                        break;
                    case "Collage_8_5":
                        Collage8_5Fragment collage8_5 = (Collage8_5Fragment) getFragmentManager().findFragmentByTag("Collage_8_5");
                        collage8_5.setOuterSpacing(progress);
                        break;
                    case "Collage_8_6":
                        Collage8_6Fragment collage8_6 = (Collage8_6Fragment) getFragmentManager().findFragmentByTag("Collage_8_6");
                        collage8_6.setOuterSpacing(progress);
                        break;
                    case "Collage_8_7":
                        Collage8_7Fragment collage8_7 = (Collage8_7Fragment) getFragmentManager().findFragmentByTag("Collage_8_7");
                        collage8_7.setOuterSpacing(progress);
                        break;
                    case "Collage_8_8":
                        Collage8_8Fragment collage8_8 = (Collage8_8Fragment) getFragmentManager().findFragmentByTag("Collage_8_8");
                        collage8_8.setOuterSpacing(progress);
                        break;
                    case "Collage_9_1":
                        // The eight nine-photo variants, Collage_9_1 to Collage_9_8, end this
                        // switch. They follow the same lookup and cast rules as every other case.
                        Collage9_1Fragment collage9_1 = (Collage9_1Fragment) getFragmentManager().findFragmentByTag("Collage_9_1");
                        collage9_1.setOuterSpacing(progress);
                        break;
                    case "Collage_9_2":
                        Collage9_2Fragment collage9_2 = (Collage9_2Fragment) getFragmentManager().findFragmentByTag("Collage_9_2");
                        collage9_2.setOuterSpacing(progress);
                        break;
                    case "Collage_9_3":
                        Collage9_3Fragment collage9_3 = (Collage9_3Fragment) getFragmentManager().findFragmentByTag("Collage_9_3");
                        collage9_3.setOuterSpacing(progress);
                        break;
                    case "Collage_9_4":
                        Collage9_4Fragment collage9_4 = (Collage9_4Fragment) getFragmentManager().findFragmentByTag("Collage_9_4");
                        collage9_4.setOuterSpacing(progress);
                        break;
                    case "Collage_9_5":
                        Collage9_5Fragment collage9_5 = (Collage9_5Fragment) getFragmentManager().findFragmentByTag("Collage_9_5");
                        collage9_5.setOuterSpacing(progress);
                        break;
                    case "Collage_9_6":
                        Collage9_6Fragment collage9_6 = (Collage9_6Fragment) getFragmentManager().findFragmentByTag("Collage_9_6");
                        collage9_6.setOuterSpacing(progress);
                        break;
                    case "Collage_9_7":
                        Collage9_7Fragment collage9_7 = (Collage9_7Fragment) getFragmentManager().findFragmentByTag("Collage_9_7");
                        collage9_7.setOuterSpacing(progress);
                        break;
                    case "Collage_9_8":
                        Collage9_8Fragment collage9_8 = (Collage9_8Fragment) getFragmentManager().findFragmentByTag("Collage_9_8");
                        collage9_8.setOuterSpacing(progress);
                        break;
                }
            }

            // Left empty, so nothing is deferred until the drag ends. Every intermediate position
            // is pushed to the fragment as it happens, with a fresh tag lookup each time.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Left empty. The last value sent during the drag is the one the fragment keeps.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The same precondition applies as for sb_Outer_Spacing: the view must exist in the
        // current content view, or the next line throws.
        rotationSeekBar = (SeekBar)findViewById(R.id.sb_Rotation);
        rotationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // As with outer spacing, fromUser is not checked, so programmatic setProgress calls
            // also rotate the current layout.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This switch covers the same 120 tags as the outer-spacing switch, and an unknown
                // tag is ignored the same way. The fragment is looked up again on every change
                // instead of being cached, so after currentTemplate changes, the bar drives the
                // newly shown layout.
                switch (currentTemplate){
                    case "Collage_1_1":
                        Collage1_1Fragment fragment1_1 = (Collage1_1Fragment) getFragmentManager().findFragmentByTag("Collage_1_1");
                        // Subtracting 30 centres the bar on zero rotation. Position 0 sends -30,
                        // position 30 sends 0, and position 45 sends 15. Changing the offset
                        // shifts which bar position means "not rotated" for every layout at once,
                        // as long as every case is updated to match.
                        fragment1_1.setRotation(progress-30);
                        break;
                    case "Collage_1_2":
                        Collage1_2Fragment fragment1_2 = (Collage1_2Fragment) getFragmentManager().findFragmentByTag("Collage_1_2");
                        fragment1_2.setRotation(progress-30);
                        break;
                    case "Collage_1_3":
                        Collage1_3Fragment fragment1_3 = (Collage1_3Fragment) getFragmentManager().findFragmentByTag("Collage_1_3");
                        fragment1_3.setRotation(progress-30);
                        break;
                    case "Collage_1_4":
                        Collage1_4Fragment fragment1_4 = (Collage1_4Fragment) getFragmentManager().findFragmentByTag("Collage_1_4");
                        fragment1_4.setRotation(progress-30);
                        break;
                    case "Collage_1_5":
                        Collage1_5Fragment fragment1_5 = (Collage1_5Fragment) getFragmentManager().findFragmentByTag("Collage_1_5");
                        fragment1_5.setRotation(progress-30);
                        break;
                    case "Collage_1_6":
                        Collage1_6Fragment fragment1_6 = (Collage1_6Fragment) getFragmentManager().findFragmentByTag("Collage_1_6");
                        fragment1_6.setRotation(progress-30);
                        break;
                    case "Collage_1_7":
                        Collage1_7Fragment fragment1_7 = (Collage1_7Fragment) getFragmentManager().findFragmentByTag("Collage_1_7");
                        fragment1_7.setRotation(progress-30);
                        break;
                    case "Collage_1_8":
                        Collage1_8Fragment fragment1_8 = (Collage1_8Fragment) getFragmentManager().findFragmentByTag("Collage_1_8");
                        fragment1_8.setRotation(progress-30);
                        break;
                    case "Collage_1_9":
                        Collage1_9Fragment fragment1_9 = (Collage1_9Fragment) getFragmentManager().findFragmentByTag("Collage_1_9");
                        fragment1_9.setRotation(progress-30);
                        break;
                    case "Collage_1_10":
                        Collage1_10Fragment fragment1_10 = (Collage1_10Fragment) getFragmentManager().findFragmentByTag("Collage_1_10");
                        fragment1_10.setRotation(progress-30);
                        break;
                    //two photo layouts
                    case "Collage_2_1":
                        // The two-photo cases use the same offset of 30 as the one-photo cases, so
                        // all layouts share one mapping from bar position to rotation.
                        Collage2_1Fragment fragment2_1 = (Collage2_1Fragment) getFragmentManager().findFragmentByTag("Collage_2_1");
                        fragment2_1.setRotation(progress-30);
                        break;
                    case "Collage_2_2":
                        Collage2_2Fragment fragment2_2 = (Collage2_2Fragment) getFragmentManager().findFragmentByTag("Collage_2_2");
                        fragment2_2.setRotation(progress-30);
                        break;
                    case "Collage_2_3":
                        Collage2_3Fragment fragment2_3 = (Collage2_3Fragment) getFragmentManager().findFragmentByTag("Collage_2_3");
                        fragment2_3.setRotation(progress-30);
                        break;
                    case "Collage_2_4":
                        Collage2_4Fragment fragment2_4 = (Collage2_4Fragment) getFragmentManager().findFragmentByTag("Collage_2_4");
                        fragment2_4.setRotation(progress-30);
                        break;
                    case "Collage_2_5":
                        Collage2_5Fragment fragment2_5 = (Collage2_5Fragment) getFragmentManager().findFragmentByTag("Collage_2_5");
                        fragment2_5.setRotation(progress-30);
                        break;
                    case "Collage_2_6":
                        Collage2_6Fragment fragment2_6 = (Collage2_6Fragment) getFragmentManager().findFragmentByTag("Collage_2_6");
                        fragment2_6.setRotation(progress-30);
                        break;
                    //three photo layouts
                    case "Collage_3_1":
                        Collage3_1Fragment fragment3_1 = (Collage3_1Fragment) getFragmentManager().findFragmentByTag("Collage_3_1");
                        fragment3_1.setRotation(progress-30);
                        break;
                    case "Collage_3_2":
                        Collage3_2Fragment fragment3_2 = (Collage3_2Fragment) getFragmentManager().findFragmentByTag("Collage_3_2");
                        fragment3_2.setRotation(progress-30);
                        break;
                    case "Collage_3_3":
                        Collage3_3Fragment fragment3_3 = (Collage3_3Fragment) getFragmentManager().findFragmentByTag("Collage_3_3");
                        fragment3_3.setRotation(progress-30);
                        break;
                    case "Collage_3_4":
                        Collage3_4Fragment fragment3_4 = (Collage3_4Fragment) getFragmentManager().findFragmentByTag("Collage_3_4");
                        fragment3_4.setRotation(progress-30);
                        break;
                    case "Collage_3_5":
                        Collage3_5Fragment fragment3_5 = (Collage3_5Fragment) getFragmentManager().findFragmentByTag("Collage_3_5");
                        fragment3_5.setRotation(progress-30);
                        break;
                    case "Collage_3_6":
                        Collage3_6Fragment fragment3_6 = (Collage3_6Fragment) getFragmentManager().findFragmentByTag("Collage_3_6");
                        fragment3_6.setRotation(progress-30);
                        break;
                    case "Collage_3_7":
                        Collage3_7Fragment fragment3_7 = (Collage3_7Fragment) getFragmentManager().findFragmentByTag("Collage_3_7");
                        fragment3_7.setRotation(progress-30);
                        break;
                    case "Collage_3_8":
                        Collage3_8Fragment fragment3_8 = (Collage3_8Fragment) getFragmentManager().findFragmentByTag("Collage_3_8");
                        fragment3_8.setRotation(progress-30);
                        break;
                    case "Collage_3_9":
                        Collage3_9Fragment fragment3_9 = (Collage3_9Fragment) getFragmentManager().findFragmentByTag("Collage_3_9");
                        fragment3_9.setRotation(progress-30);
                        break;
                    case "Collage_3_10":
                        Collage3_10Fragment fragment3_10 = (Collage3_10Fragment) getFragmentManager().findFragmentByTag("Collage_3_10");
                        fragment3_10.setRotation(progress-30);
                        break;
                    case "Collage_3_11":
                        Collage3_11Fragment fragment3_11 = (Collage3_11Fragment) getFragmentManager().findFragmentByTag("Collage_3_11");
                        fragment3_11.setRotation(progress-30);
                        break;
                    case "Collage_3_12":
                        Collage3_12Fragment fragment3_12 = (Collage3_12Fragment) getFragmentManager().findFragmentByTag("Collage_3_12");
                        fragment3_12.setRotation(progress-30);
                        break;
                    case "Collage_3_13":
                        Collage3_13Fragment fragment3_13 = (Collage3_13Fragment) getFragmentManager().findFragmentByTag("Collage_3_13");
                        fragment3_13.setRotation(progress-30);
                        break;
                    case "Collage_3_14":
                        Collage3_14Fragment fragment3_14 = (Collage3_14Fragment) getFragmentManager().findFragmentByTag("Collage_3_14");
                        fragment3_14.setRotation(progress-30);
                        break;
                    case "Collage_3_15":
                        Collage3_15Fragment fragment3_15 = (Collage3_15Fragment) getFragmentManager().findFragmentByTag("Collage_3_15");
                        fragment3_15.setRotation(progress-30);
                        break;
                    case "Collage_3_16":
                        Collage3_16Fragment fragment3_16 = (Collage3_16Fragment) getFragmentManager().findFragmentByTag("Collage_3_16");
                        fragment3_16.setRotation(progress-30);
                        break;
                    case "Collage_3_17":
                        Collage3_17Fragment fragment3_17 = (Collage3_17Fragment) getFragmentManager().findFragmentByTag("Collage_3_17");
                        fragment3_17.setRotation(progress-30);
                        break;
                    case "Collage_3_18":
                        Collage3_18Fragment fragment3_18 = (Collage3_18Fragment) getFragmentManager().findFragmentByTag("Collage_3_18");
                        fragment3_18.setRotation(progress-30);
                        break;

                    //four photo layouts
                    case "Collage_4_1":
                        Collage4_1Fragment fragment4_1 = (Collage4_1Fragment) getFragmentManager().findFragmentByTag("Collage_4_1");
                        fragment4_1.setRotation(progress-30);
                        break;
                    case "Collage_4_2":
                        Collage4_2Fragment fragment4_2 = (Collage4_2Fragment) getFragmentManager().findFragmentByTag("Collage_4_2");
                        fragment4_2.setRotation(progress-30);
                        break;
                    case "Collage_4_3":
                        Collage4_3Fragment fragment4_3 = (Collage4_3Fragment) getFragmentManager().findFragmentByTag("Collage_4_3");
                        fragment4_3.setRotation(progress-30);
                        break;
                    case "Collage_4_4":
                        Collage4_4Fragment fragment4_4 = (Collage4_4Fragment) getFragmentManager().findFragmentByTag("Collage_4_4");
                        fragment4_4.setRotation(progress-30);
                        break;
                    case "Collage_4_5":
                        Collage4_5Fragment fragment4_5 = (Collage4_5Fragment) getFragmentManager().findFragmentByTag("Collage_4_5");
                        fragment4_5.setRotation(progress-30);
                        break;
                    case "Collage_4_6":
                        Collage4_6Fragment fragment4_6 = (Collage4_6Fragment) getFragmentManager().findFragmentByTag("Collage_4_6");
                        fragment4_6.setRotation(progress-30);
                        break;
                    case "Collage_4_7":
                        Collage4_7Fragment fragment4_7 = (Collage4_7Fragment) getFragmentManager().findFragmentByTag("Collage_4_7");
                        fragment4_7.setRotation(progress-30);
                        break;
                    case "Collage_4_8":
                        Collage4_8Fragment fragment4_8 = (Collage4_8Fragment) getFragmentManager().findFragmentByTag("Collage_4_8");
                        fragment4_8.setRotation(progress-30);
                        break;
                    case "Collage_4_9":
                        Collage4_9Fragment fragment4_9 = (Collage4_9Fragment) getFragmentManager().findFragmentByTag("Collage_4_9");
                        fragment4_9.setRotation(progress-30);
                        break;
                    case "Collage_4_10":
                        Collage4_10Fragment fragment4_10 = (Collage4_10Fragment) getFragmentManager().findFragmentByTag("Collage_4_10");
                        fragment4_10.setRotation(progress-30);
                        break;
                    case "Collage_4_11":
                        Collage4_11Fragment fragment4_11 = (Collage4_11Fragment) getFragmentManager().findFragmentByTag("Collage_4_11");
                        fragment4_11.setRotation(progress-30);
                        break;
                    case "Collage_4_12":
                        Collage4_12Fragment fragment4_12 = (Collage4_12Fragment) getFragmentManager().findFragmentByTag("Collage_4_12");
                        fragment4_12.setRotation(progress-30);
                        break;
                    case "Collage_4_13":
                        Collage4_13Fragment fragment4_13 = (Collage4_13Fragment) getFragmentManager().findFragmentByTag("Collage_4_13");
                        fragment4_13.setRotation(progress-30);
                        break;
                    case "Collage_4_14":
                        Collage4_14Fragment fragment4_14 = (Collage4_14Fragment) getFragmentManager().findFragmentByTag("Collage_4_14");
                        fragment4_14.setRotation(progress-30);
                        break;
                    case "Collage_4_15":
                        Collage4_15Fragment fragment4_15 = (Collage4_15Fragment) getFragmentManager().findFragmentByTag("Collage_4_15");
                        fragment4_15.setRotation(progress-30);
                        break;
                    case "Collage_4_16":
                        Collage4_16Fragment fragment4_16 = (Collage4_16Fragment) getFragmentManager().findFragmentByTag("Collage_4_16");
                        fragment4_16.setRotation(progress-30);
                        break;
                    case "Collage_4_17":
                        Collage4_17Fragment fragment4_17 = (Collage4_17Fragment) getFragmentManager().findFragmentByTag("Collage_4_17");
                        fragment4_17.setRotation(progress-30);
                        break;
                    case "Collage_4_18":
                        Collage4_18Fragment fragment4_18 = (Collage4_18Fragment) getFragmentManager().findFragmentByTag("Collage_4_18");
                        fragment4_18.setRotation(progress-30);
                        break;
                    case "Collage_4_19":
                        Collage4_19Fragment fragment4_19 = (Collage4_19Fragment) getFragmentManager().findFragmentByTag("Collage_4_19");
                        fragment4_19.setRotation(progress-30);
                        break;
                    case "Collage_4_20":
                        Collage4_20Fragment fragment4_20 = (Collage4_20Fragment) getFragmentManager().findFragmentByTag("Collage_4_20");
                        fragment4_20.setRotation(progress-30);
                        break;
                    case "Collage_4_21":
                        Collage4_21Fragment fragment4_21 = (Collage4_21Fragment) getFragmentManager().findFragmentByTag("Collage_4_21");
                        fragment4_21.setRotation(progress-30);
                        break;
                    case "Collage_4_22":
                        Collage4_22Fragment fragment4_22 = (Collage4_22Fragment) getFragmentManager().findFragmentByTag("Collage_4_22");
                        fragment4_22.setRotation(progress-30);
                        break;
                    case "Collage_4_23":
                        Collage4_23Fragment fragment4_23 = (Collage4_23Fragment) getFragmentManager().findFragmentByTag("Collage_4_23");
                        fragment4_23.setRotation(progress-30);
                        break;
                    case "Collage_4_24":
                        Collage4_24Fragment fragment4_24 = (Collage4_24Fragment) getFragmentManager().findFragmentByTag("Collage_4_24");
                        fragment4_24.setRotation(progress-30);
                        break;
                    case "Collage_4_25":
                        Collage4_25Fragment fragment4_25 = (Collage4_25Fragment) getFragmentManager().findFragmentByTag("Collage_4_25");
                        fragment4_25.setRotation(progress-30);
                        break;
                    case "Collage_4_26":
                        Collage4_26Fragment fragment4_26 = (Collage4_26Fragment) getFragmentManager().findFragmentByTag("Collage_4_26");
                        fragment4_26.setRotation(progress-30);
                        break;
                    case "Collage_4_27":
                        Collage4_27Fragment fragment4_27 = (Collage4_27Fragment) getFragmentManager().findFragmentByTag("Collage_4_27");
                        fragment4_27.setRotation(progress-30);
                        break;
                    case "Collage_4_28":
                        Collage4_28Fragment fragment4_28 = (Collage4_28Fragment) getFragmentManager().findFragmentByTag("Collage_4_28");
                        fragment4_28.setRotation(progress-30);
                        break;
                    //five photo layouts
                    case "Collage_5_1":
                        Collage5_1Fragment fragment5_1 = (Collage5_1Fragment) getFragmentManager().findFragmentByTag("Collage_5_1");
                        fragment5_1.setRotation(progress-30);
                        break;
                    case "Collage_5_2":
                        Collage5_2Fragment fragment5_2 = (Collage5_2Fragment) getFragmentManager().findFragmentByTag("Collage_5_2");
                        fragment5_2.setRotation(progress-30);
                        break;
                    case "Collage_5_3":
                        Collage5_3Fragment fragment5_3 = (Collage5_3Fragment) getFragmentManager().findFragmentByTag("Collage_5_3");
                        fragment5_3.setRotation(progress-30);
                        break;
                    case "Collage_5_4":
                        Collage5_4Fragment fragment5_4 = (Collage5_4Fragment) getFragmentManager().findFragmentByTag("Collage_5_4");
                        fragment5_4.setRotation(progress-30);
                        break;
                    case "Collage_5_5":
                        Collage5_5Fragment fragment5_5 = (Collage5_5Fragment) getFragmentManager().findFragmentByTag("Collage_5_5");
                        fragment5_5.setRotation(progress-30);
                        break;
                    case "Collage_5_6":
                        Collage5_6Fragment fragment5_6 = (Collage5_6Fragment) getFragmentManager().findFragmentByTag("Collage_5_6");
                        fragment5_6.setRotation(progress-30);
                        break;
                    case "Collage_5_7":
                        Collage5_7Fragment fragment5_7 = (Collage5_7Fragment) getFragmentManager().findFragmentByTag("Collage_5_7");
                        fragment5_7.setRotation(progress-30);
                        break;
                    case "Collage_5_8":
                        Collage5_8Fragment fragment5_8 = (Collage5_8Fragment) getFragmentManager().findFragmentByTag("Collage_5_8");
                        fragment5_8.setRotation(progress-30);
                        break;
                    case "Collage_5_9":
                        Collage5_9Fragment fragment5_9 = (Collage5_9Fragment) getFragmentManager().findFragmentByTag("Collage_5_9");
                        fragment5_9.setRotation(progress-30);
                        break;
                    case "Collage_5_10":
                        Collage5_10Fragment fragment5_10 = (Collage5_10Fragment) getFragmentManager().findFragmentByTag("Collage_5_10");
                        fragment5_10.setRotation(progress-30);
                        break;
                    case "Collage_5_11":
                        Collage5_11Fragment fragment5_11 = (Collage5_11Fragment) getFragmentManager().findFragmentByTag("Collage_5_11");
                        fragment5_11.setRotation(progress-30);
                        break;
                    case "Collage_5_12":
                        Collage5_12Fragment fragment5_12 = (Collage5_12Fragment) getFragmentManager().findFragmentByTag("Collage_5_12");
                        fragment5_12.setRotation(progress-30);
                        break;
                    case "Collage_5_13":
                        Collage5_13Fragment fragment5_13 = (Collage5_13Fragment) getFragmentManager().findFragmentByTag("Collage_5_13");
                        fragment5_13.setRotation(progress-30);
                        break;
                    case "Collage_5_14":
                        Collage5_14Fragment fragment5_14 = (Collage5_14Fragment) getFragmentManager().findFragmentByTag("Collage_5_14");
                        fragment5_14.setRotation(progress-30);
                        break;
                    case "Collage_5_15":
                        Collage5_15Fragment fragment5_15 = (Collage5_15Fragment) getFragmentManager().findFragmentByTag("Collage_5_15");
                        fragment5_15.setRotation(progress-30);
                        break;
                    case "Collage_5_16":
                        Collage5_16Fragment fragment5_16 = (Collage5_16Fragment) getFragmentManager().findFragmentByTag("Collage_5_16");
                        fragment5_16.setRotation(progress-30);
                        break;
                    //six photo layouts
                    case "Collage_6_1":
                        // The local names differ from the earlier groups, but the offset of 30 is
                        // the same.
                        Collage6_1Fragment collage6_1Fragment = (Collage6_1Fragment) getFragmentManager().findFragmentByTag("Collage_6_1");
                        collage6_1Fragment.setRotation(progress-30);
                        break;
                    case "Collage_6_2":
                        Collage6_2Fragment collage6_2 = (Collage6_2Fragment) getFragmentManager().findFragmentByTag("Collage_6_2");
                        collage6_2.setRotation(progress-30);
                        break;
                    case "Collage_6_3":
                        Collage6_3Fragment collage6_3 = (Collage6_3Fragment) getFragmentManager().findFragmentByTag("Collage_6_3");
                        collage6_3.setRotation(progress-30);
                        break;
                    case "Collage_6_4":
                        Collage6_4Fragment collage6_4 = (Collage6_4Fragment) getFragmentManager().findFragmentByTag("Collage_6_4");
                        collage6_4.setRotation(progress-30);
                        break;
                    case "Collage_6_5":
                        Collage6_5Fragment collage6_5 = (Collage6_5Fragment) getFragmentManager().findFragmentByTag("Collage_6_5");
                        collage6_5.setRotation(progress-30);
                        break;
                    case "Collage_6_6":
                        Collage6_6Fragment collage6_6 = (Collage6_6Fragment) getFragmentManager().findFragmentByTag("Collage_6_6");
                        collage6_6.setRotation(progress-30);
                        break;
                    case "Collage_6_7":
                        Collage6_7Fragment collage6_7 = (Collage6_7Fragment) getFragmentManager().findFragmentByTag("Collage_6_7");
                        collage6_7.setRotation(progress-30);
                        break;
                    case "Collage_6_8":
                        Collage6_8Fragment collage6_8 = (Collage6_8Fragment) getFragmentManager().findFragmentByTag("Collage_6_8");
                        collage6_8.setRotation(progress-30);
                        break;
                    case "Collage_6_9":
                        Collage6_9Fragment collage6_9 = (Collage6_9Fragment) getFragmentManager().findFragmentByTag("Collage_6_9");
                        collage6_9.setRotation(progress-30);
                        break;
                    case "Collage_6_10":
                        Collage6_10Fragment collage6_10 = (Collage6_10Fragment) getFragmentManager().findFragmentByTag("Collage_6_10");
                        collage6_10.setRotation(progress-30);
                        break;
                    case "Collage_6_11":
                        Collage6_11Fragment collage6_11 = (Collage6_11Fragment) getFragmentManager().findFragmentByTag("Collage_6_11");
                        collage6_11.setRotation(progress-30);
                        break;
                    case "Collage_6_12":
                        Collage6_12Fragment collage6_12 = (Collage6_12Fragment) getFragmentManager().findFragmentByTag("Collage_6_12");
                        collage6_12.setRotation(progress-30);
                        break;
                    case "Collage_6_13":
                        Collage6_13Fragment collage6_13 = (Collage6_13Fragment) getFragmentManager().findFragmentByTag("Collage_6_13");
                        collage6_13.setRotation(progress-30);
                        break;
                    case "Collage_6_14":
                        Collage6_14Fragment collage6_14 = (Collage6_14Fragment) getFragmentManager().findFragmentByTag("Collage_6_14");
                        collage6_14.setRotation(progress-30);
                        break;
                    case "Collage_6_15":
                        Collage6_15Fragment collage6_15 = (Collage6_15Fragment) getFragmentManager().findFragmentByTag("Collage_6_15");
                        collage6_15.setRotation(progress-30);
                        break;
                    case "Collage_6_16":
                        Collage6_16Fragment collage6_16 = (Collage6_16Fragment) getFragmentManager().findFragmentByTag("Collage_6_16");
                        collage6_16.setRotation(progress-30);
                        break;
                    case "Collage_6_17":
                        Collage6_17Fragment collage6_17 = (Collage6_17Fragment) getFragmentManager().findFragmentByTag("Collage_6_17");
                        collage6_17.setRotation(progress-30);
                        break;
                    case "Collage_6_18":
                        Collage6_18Fragment collage6_18 = (Collage6_18Fragment) getFragmentManager().findFragmentByTag("Collage_6_18");
                        collage6_18.setRotation(progress-30);
                        break;
                    //seven photo layouts
                    case "Collage_7_1":
                        Collage7_1Fragment collage7_1 = (Collage7_1Fragment) getFragmentManager().findFragmentByTag("Collage_7_1");
                        collage7_1.setRotation(progress-30);
                        break;
                    case "Collage_7_2":
                        Collage7_2Fragment collage7_2 = (Collage7_2Fragment) getFragmentManager().findFragmentByTag("Collage_7_2");
                        collage7_2.setRotation(progress-30);
                        break;
                    case "Collage_7_3":
                        Collage7_3Fragment collage7_3 = (Collage7_3Fragment) getFragmentManager().findFragmentByTag("Collage_7_3");
                        collage7_3.setRotation(progress-30);
                        break;
                    case "Collage_7_4":
                        Collage7_4Fragment collage7_4 = (Collage7_4Fragment) getFragmentManager().findFragmentByTag("Collage_7_4");
                        collage7_4.setRotation(progress-30);
                        break;
                    case "Collage_7_5":
                        Collage7_5Fragment collage7_5 = (Collage7_5Fragment) getFragmentManager().findFragmentByTag("Collage_7_5");
                        collage7_5.setRotation(progress-30);
                        break;
                    case "Collage_7_6":
                        Collage7_6Fragment collage7_6 = (Collage7_6Fragment) getFragmentManager().findFragmentByTag("Collage_7_6");
                        collage7_6.setRotation(progress-30);
                        break;
                    case "Collage_7_7":
                        Collage7_7Fragment collage7_7 = (Collage7_7Fragment) getFragmentManager().findFragmentByTag("Collage_7_7");
                        collage7_7.setRotation(progress-30);
                        break;
                    case "Collage_7_8":
                        Collage7_8Fragment collage7_8 = (Collage7_8Fragment) getFragmentManager().findFragmentByTag("Collage_7_8");
                        collage7_8.setRotation(progress-30);
                        break;
                    //eight photo layouts
                    case "Collage_8_1":
                        Collage8_1Fragment collage8_1Fragment = (Collage8_1Fragment) getFragmentManager().findFragmentByTag("Collage_8_1");
                        collage8_1Fragment.setRotation(progress-30);
                        break;
                    case "Collage_8_2":
                        Collage8_2Fragment collage8_2 = (Collage8_2Fragment) getFragmentManager().findFragmentByTag("Collage_8_2");
                        collage8_2.setRotation(progress-30);
                        break;
                    case "Collage_8_3":
                        Collage8_3Fragment collage8_3 = (Collage8_3Fragment) getFragmentManager().findFragmentByTag("Collage_8_3");
                        collage8_3.setRotation(progress-30);
                        break;
                    case "Collage_8_4":
                        Collage8_4Fragment collage8_4 = (Collage8_4Fragment) getFragmentManager().findFragmentByTag("Collage_8_4");
                        collage8_4.setRotation(progress-30);
                        break;
                    case "Collage_8_5":
                        Collage8_5Fragment collage8_5 = (Collage8_5Fragment) getFragmentManager().findFragmentByTag("Collage_8_5");
                        collage8_5.setRotation(progress-30);
                        break;
                    case "Collage_8_6":
                        Collage8_6Fragment collage8_6 = (Collage8_6Fragment) getFragmentManager().findFragmentByTag("Collage_8_6");
                        collage8_6.setRotation(progress-30);
                        break;
                    case "Collage_8_7":
                        Collage8_7Fragment collage8_7 = (Collage8_7Fragment) getFragmentManager().findFragmentByTag("Collage_8_7");
                        collage8_7.setRotation(progress-30);
                        break;
                    case "Collage_8_8":
                        Collage8_8Fragment collage8_8 = (Collage8_8Fragment) getFragmentManager().findFragmentByTag("Collage_8_8");
                        collage8_8.setRotation(progress-30);
                        break;
                    case "Collage_9_1":
                        // The nine-photo cases close this switch, and they apply the same offset
                        // of 30.
                        Collage9_1Fragment collage9_1 = (Collage9_1Fragment) getFragmentManager().findFragmentByTag("Collage_9_1");
                        collage9_1.setRotation(progress-30);
                        break;
                    case "Collage_9_2":
                        Collage9_2Fragment collage9_2 = (Collage9_2Fragment) getFragmentManager().findFragmentByTag("Collage_9_2");
                        collage9_2.setRotation(progress-30);
                        break;
                    case "Collage_9_3":
                        Collage9_3Fragment collage9_3 = (Collage9_3Fragment) getFragmentManager().findFragmentByTag("Collage_9_3");
                        collage9_3.setRotation(progress-30);
                        break;
                    case "Collage_9_4":
                        Collage9_4Fragment collage9_4 = (Collage9_4Fragment) getFragmentManager().findFragmentByTag("Collage_9_4");
                        collage9_4.setRotation(progress-30);
                        break;
                    case "Collage_9_5":
                        Collage9_5Fragment collage9_5 = (Collage9_5Fragment) getFragmentManager().findFragmentByTag("Collage_9_5");
                        collage9_5.setRotation(progress-30);
                        break;
                    case "Collage_9_6":
                        Collage9_6Fragment collage9_6 = (Collage9_6Fragment) getFragmentManager().findFragmentByTag("Collage_9_6");
                        collage9_6.setRotation(progress-30);
                        break;
                    case "Collage_9_7":
                        Collage9_7Fragment collage9_7 = (Collage9_7Fragment) getFragmentManager().findFragmentByTag("Collage_9_7");
                        collage9_7.setRotation(progress-30);
                        break;
                    case "Collage_9_8":
                        Collage9_8Fragment collage9_8 = (Collage9_8Fragment) getFragmentManager().findFragmentByTag("Collage_9_8");
                        collage9_8.setRotation(progress-30);
                        break;
                }
            }

            // Left empty. Rotation is applied continuously while dragging, not only on release.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Left empty. There is no separate commit step when the drag ends.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The same precondition applies: sb_Corners must exist in the current content view, or the
        // next line throws.
        cornerSeekBar = (SeekBar)findViewById(R.id.sb_Corners);
        cornerSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // fromUser is not checked here either, so setting this bar from code also changes the
            // current layout's corners.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This switch covers the same 120 tags as the two switches above. A tag with no
                // case leaves the corner radius unchanged, and nothing is reported.
                switch (currentTemplate){
                    case "Collage_1_1":
                        Collage1_1Fragment fragment1_1 = (Collage1_1Fragment) getFragmentManager().findFragmentByTag("Collage_1_1");
                        // Each bar step is worth two units of radius. Position 0 sends 0 (square
                        // corners), position 10 sends 20, and position 25 sends 50. Unlike the
                        // outer-spacing listener, the parameter itself is not modified; the
                        // doubling happens inline at each call.
                        fragment1_1.setCornerRadius(progress*2);
                        break;
                    case "Collage_1_2":
                        Collage1_2Fragment fragment1_2 = (Collage1_2Fragment) getFragmentManager().findFragmentByTag("Collage_1_2");
                        fragment1_2.setCornerRadius(progress*2);
                        break;
                    case "Collage_1_3":
                        Collage1_3Fragment fragment1_3 = (Collage1_3Fragment) getFragmentManager().findFragmentByTag("Collage_1_3");
                        fragment1_3.setCornerRadius(progress*2);
                        break;
                    case "Collage_1_4":
                        Collage1_4Fragment fragment1_4 = (Collage1_4Fragment) getFragmentManager().findFragmentByTag("Collage_1_4");
                        fragment1_4.setCornerRadius(progress*2);
                        break;
                    case "Collage_1_5":
                        Collage1_5Fragment fragment1_5 = (Collage1_5Fragment) getFragmentManager().findFragmentByTag("Collage_1_5");
                        fragment1_5.setCornerRadius(progress*2);
                        break;
                    case "Collage_1_6":
                        Collage1_6Fragment fragment1_6 = (Collage1_6Fragment) getFragmentManager().findFragmentByTag("Collage_1_6");
                        fragment1_6.setCornerRadius(progress*2);
                        break;
                    case "Collage_1_7":
                        Collage1_7Fragment fragment1_7 = (Collage1_7Fragment) getFragmentManager().findFragmentByTag("Collage_1_7");
                        fragment1_7.setCornerRadius(progress*2);
                        break;
                    case "Collage_1_8":
                        Collage1_8Fragment fragment1_8 = (Collage1_8Fragment) getFragmentManager().findFragmentByTag("Collage_1_8");
                        fragment1_8.setCornerRadius(progress*2);
                        break;
                    case "Collage_1_9":
                        Collage1_9Fragment fragment1_9 = (Collage1_9Fragment) getFragmentManager().findFragmentByTag("Collage_1_9");
                        fragment1_9.setCornerRadius(progress*2);
                        break;
                    case "Collage_1_10":
                        Collage1_10Fragment fragment1_10 = (Collage1_10Fragment) getFragmentManager().findFragmentByTag("Collage_1_10");
                        fragment1_10.setCornerRadius(progress*2);
                        break;
                    //two photo layouts
                    case "Collage_2_1":
                        // The two-photo cases use the same doubling, so a given bar position gives
                        // the same radius for every layout.
                        Collage2_1Fragment fragment2_1 = (Collage2_1Fragment) getFragmentManager().findFragmentByTag("Collage_2_1");
                        fragment2_1.setCornerRadius(progress*2);
                        break;
                    case "Collage_2_2":
                        Collage2_2Fragment fragment2_2 = (Collage2_2Fragment) getFragmentManager().findFragmentByTag("Collage_2_2");
                        fragment2_2.setCornerRadius(progress*2);
                        break;
                    case "Collage_2_3":
                        Collage2_3Fragment fragment2_3 = (Collage2_3Fragment) getFragmentManager().findFragmentByTag("Collage_2_3");
                        fragment2_3.setCornerRadius(progress*2);
                        break;
                    case "Collage_2_4":
                        Collage2_4Fragment fragment2_4 = (Collage2_4Fragment) getFragmentManager().findFragmentByTag("Collage_2_4");
                        fragment2_4.setCornerRadius(progress*2);
                        break;
                    case "Collage_2_5":
                        Collage2_5Fragment fragment2_5 = (Collage2_5Fragment) getFragmentManager().findFragmentByTag("Collage_2_5");
                        fragment2_5.setCornerRadius(progress*2);
                        break;
                    case "Collage_2_6":
                        Collage2_6Fragment fragment2_6 = (Collage2_6Fragment) getFragmentManager().findFragmentByTag("Collage_2_6");
                        fragment2_6.setCornerRadius(progress*2);
                        break;
                    //three photo layouts
                    case "Collage_3_1":
                        Collage3_1Fragment fragment3_1 = (Collage3_1Fragment) getFragmentManager().findFragmentByTag("Collage_3_1");
                        fragment3_1.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_2":
                        Collage3_2Fragment fragment3_2 = (Collage3_2Fragment) getFragmentManager().findFragmentByTag("Collage_3_2");
                        fragment3_2.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_3":
                        Collage3_3Fragment fragment3_3 = (Collage3_3Fragment) getFragmentManager().findFragmentByTag("Collage_3_3");
                        fragment3_3.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_4":
                        Collage3_4Fragment fragment3_4 = (Collage3_4Fragment) getFragmentManager().findFragmentByTag("Collage_3_4");
                        fragment3_4.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_5":
                        Collage3_5Fragment fragment3_5 = (Collage3_5Fragment) getFragmentManager().findFragmentByTag("Collage_3_5");
                        fragment3_5.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_6":
                        Collage3_6Fragment fragment3_6 = (Collage3_6Fragment) getFragmentManager().findFragmentByTag("Collage_3_6");
                        fragment3_6.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_7":
                        Collage3_7Fragment fragment3_7 = (Collage3_7Fragment) getFragmentManager().findFragmentByTag("Collage_3_7");
                        fragment3_7.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_8":
                        Collage3_8Fragment fragment3_8 = (Collage3_8Fragment) getFragmentManager().findFragmentByTag("Collage_3_8");
                        fragment3_8.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_9":
                        Collage3_9Fragment fragment3_9 = (Collage3_9Fragment) getFragmentManager().findFragmentByTag("Collage_3_9");
                        fragment3_9.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_10":
                        Collage3_10Fragment fragment3_10 = (Collage3_10Fragment) getFragmentManager().findFragmentByTag("Collage_3_10");
                        fragment3_10.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_11":
                        Collage3_11Fragment fragment3_11 = (Collage3_11Fragment) getFragmentManager().findFragmentByTag("Collage_3_11");
                        fragment3_11.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_12":
                        Collage3_12Fragment fragment3_12 = (Collage3_12Fragment) getFragmentManager().findFragmentByTag("Collage_3_12");
                        fragment3_12.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_13":
                        Collage3_13Fragment fragment3_13 = (Collage3_13Fragment) getFragmentManager().findFragmentByTag("Collage_3_13");
                        fragment3_13.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_14":
                        Collage3_14Fragment fragment3_14 = (Collage3_14Fragment) getFragmentManager().findFragmentByTag("Collage_3_14");
                        fragment3_14.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_15":
                        Collage3_15Fragment fragment3_15 = (Collage3_15Fragment) getFragmentManager().findFragmentByTag("Collage_3_15");
                        fragment3_15.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_16":
                        Collage3_16Fragment fragment3_16 = (Collage3_16Fragment) getFragmentManager().findFragmentByTag("Collage_3_16");
                        fragment3_16.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_17":
                        Collage3_17Fragment fragment3_17 = (Collage3_17Fragment) getFragmentManager().findFragmentByTag("Collage_3_17");
                        fragment3_17.setCornerRadius(progress*2);
                        break;
                    case "Collage_3_18":
                        Collage3_18Fragment fragment3_18 = (Collage3_18Fragment) getFragmentManager().findFragmentByTag("Collage_3_18");
                        fragment3_18.setCornerRadius(progress*2);
                        break;

                    //four photo layouts
                    case "Collage_4_1":
                        Collage4_1Fragment fragment4_1 = (Collage4_1Fragment) getFragmentManager().findFragmentByTag("Collage_4_1");
                        fragment4_1.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_2":
                        Collage4_2Fragment fragment4_2 = (Collage4_2Fragment) getFragmentManager().findFragmentByTag("Collage_4_2");
                        fragment4_2.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_3":
                        Collage4_3Fragment fragment4_3 = (Collage4_3Fragment) getFragmentManager().findFragmentByTag("Collage_4_3");
                        fragment4_3.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_4":
                        Collage4_4Fragment fragment4_4 = (Collage4_4Fragment) getFragmentManager().findFragmentByTag("Collage_4_4");
                        fragment4_4.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_5":
                        Collage4_5Fragment fragment4_5 = (Collage4_5Fragment) getFragmentManager().findFragmentByTag("Collage_4_5");
                        fragment4_5.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_6":
                        Collage4_6Fragment fragment4_6 = (Collage4_6Fragment) getFragmentManager().findFragmentByTag("Collage_4_6");
                        fragment4_6.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_7":
                        Collage4_7Fragment fragment4_7 = (Collage4_7Fragment) getFragmentManager().findFragmentByTag("Collage_4_7");
                        fragment4_7.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_8":
                        Collage4_8Fragment fragment4_8 = (Collage4_8Fragment) getFragmentManager().findFragmentByTag("Collage_4_8");
                        fragment4_8.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_9":
                        Collage4_9Fragment fragment4_9 = (Collage4_9Fragment) getFragmentManager().findFragmentByTag("Collage_4_9");
                        fragment4_9.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_10":
                        Collage4_10Fragment fragment4_10 = (Collage4_10Fragment) getFragmentManager().findFragmentByTag("Collage_4_10");
                        fragment4_10.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_11":
                        Collage4_11Fragment fragment4_11 = (Collage4_11Fragment) getFragmentManager().findFragmentByTag("Collage_4_11");
                        fragment4_11.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_12":
                        Collage4_12Fragment fragment4_12 = (Collage4_12Fragment) getFragmentManager().findFragmentByTag("Collage_4_12");
                        fragment4_12.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_13":
                        Collage4_13Fragment fragment4_13 = (Collage4_13Fragment) getFragmentManager().findFragmentByTag("Collage_4_13");
                        fragment4_13.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_14":
                        Collage4_14Fragment fragment4_14 = (Collage4_14Fragment) getFragmentManager().findFragmentByTag("Collage_4_14");
                        fragment4_14.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_15":
                        Collage4_15Fragment fragment4_15 = (Collage4_15Fragment) getFragmentManager().findFragmentByTag("Collage_4_15");
                        fragment4_15.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_16":
                        Collage4_16Fragment fragment4_16 = (Collage4_16Fragment) getFragmentManager().findFragmentByTag("Collage_4_16");
                        fragment4_16.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_17":
                        Collage4_17Fragment fragment4_17 = (Collage4_17Fragment) getFragmentManager().findFragmentByTag("Collage_4_17");
                        fragment4_17.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_18":
                        Collage4_18Fragment fragment4_18 = (Collage4_18Fragment) getFragmentManager().findFragmentByTag("Collage_4_18");
                        fragment4_18.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_19":
                        Collage4_19Fragment fragment4_19 = (Collage4_19Fragment) getFragmentManager().findFragmentByTag("Collage_4_19");
                        fragment4_19.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_20":
                        Collage4_20Fragment fragment4_20 = (Collage4_20Fragment) getFragmentManager().findFragmentByTag("Collage_4_20");
                        fragment4_20.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_21":
                        Collage4_21Fragment fragment4_21 = (Collage4_21Fragment) getFragmentManager().findFragmentByTag("Collage_4_21");
                        fragment4_21.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_22":
                        Collage4_22Fragment fragment4_22 = (Collage4_22Fragment) getFragmentManager().findFragmentByTag("Collage_4_22");
                        fragment4_22.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_23":
                        Collage4_23Fragment fragment4_23 = (Collage4_23Fragment) getFragmentManager().findFragmentByTag("Collage_4_23");
                        fragment4_23.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_24":
                        Collage4_24Fragment fragment4_24 = (Collage4_24Fragment) getFragmentManager().findFragmentByTag("Collage_4_24");
                        fragment4_24.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_25":
                        Collage4_25Fragment fragment4_25 = (Collage4_25Fragment) getFragmentManager().findFragmentByTag("Collage_4_25");
                        fragment4_25.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_26":
                        Collage4_26Fragment fragment4_26 = (Collage4_26Fragment) getFragmentManager().findFragmentByTag("Collage_4_26");
                        fragment4_26.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_27":
                        Collage4_27Fragment fragment4_27 = (Collage4_27Fragment) getFragmentManager().findFragmentByTag("Collage_4_27");
                        fragment4_27.setCornerRadius(progress*2);
                        break;
                    case "Collage_4_28":
                        Collage4_28Fragment fragment4_28 = (Collage4_28Fragment) getFragmentManager().findFragmentByTag("Collage_4_28");
                        fragment4_28.setCornerRadius(progress*2);
                        break;
                    //five photo layouts
                    case "Collage_5_1":
                        Collage5_1Fragment fragment5_1 = (Collage5_1Fragment) getFragmentManager().findFragmentByTag("Collage_5_1");
                        fragment5_1.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_2":
                        Collage5_2Fragment fragment5_2 = (Collage5_2Fragment) getFragmentManager().findFragmentByTag("Collage_5_2");
                        fragment5_2.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_3":
                        Collage5_3Fragment fragment5_3 = (Collage5_3Fragment) getFragmentManager().findFragmentByTag("Collage_5_3");
                        fragment5_3.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_4":
                        Collage5_4Fragment fragment5_4 = (Collage5_4Fragment) getFragmentManager().findFragmentByTag("Collage_5_4");
                        fragment5_4.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_5":
                        Collage5_5Fragment fragment5_5 = (Collage5_5Fragment) getFragmentManager().findFragmentByTag("Collage_5_5");
                        fragment5_5.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_6":
                        Collage5_6Fragment fragment5_6 = (Collage5_6Fragment) getFragmentManager().findFragmentByTag("Collage_5_6");
                        fragment5_6.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_7":
                        Collage5_7Fragment fragment5_7 = (Collage5_7Fragment) getFragmentManager().findFragmentByTag("Collage_5_7");
                        fragment5_7.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_8":
                        Collage5_8Fragment fragment5_8 = (Collage5_8Fragment) getFragmentManager().findFragmentByTag("Collage_5_8");
                        fragment5_8.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_9":
                        Collage5_9Fragment fragment5_9 = (Collage5_9Fragment) getFragmentManager().findFragmentByTag("Collage_5_9");
                        fragment5_9.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_10":
                        Collage5_10Fragment fragment5_10 = (Collage5_10Fragment) getFragmentManager().findFragmentByTag("Collage_5_10");
                        fragment5_10.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_11":
                        Collage5_11Fragment fragment5_11 = (Collage5_11Fragment) getFragmentManager().findFragmentByTag("Collage_5_11");
                        fragment5_11.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_12":
                        Collage5_12Fragment fragment5_12 = (Collage5_12Fragment) getFragmentManager().findFragmentByTag("Collage_5_12");
                        fragment5_12.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_13":
                        Collage5_13Fragment fragment5_13 = (Collage5_13Fragment) getFragmentManager().findFragmentByTag("Collage_5_13");
                        fragment5_13.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_14":
                        Collage5_14Fragment fragment5_14 = (Collage5_14Fragment) getFragmentManager().findFragmentByTag("Collage_5_14");
                        fragment5_14.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_15":
                        Collage5_15Fragment fragment5_15 = (Collage5_15Fragment) getFragmentManager().findFragmentByTag("Collage_5_15");
                        fragment5_15.setCornerRadius(progress*2);
                        break;
                    case "Collage_5_16":
                        Collage5_16Fragment fragment5_16 = (Collage5_16Fragment) getFragmentManager().findFragmentByTag("Collage_5_16");
                        fragment5_16.setCornerRadius(progress*2);
                        break;
                    //six photo layouts
                    case "Collage_6_1":
                        // The local names change from this group on, and the doubling stays the
                        // same.
                        Collage6_1Fragment collage6_1Fragment = (Collage6_1Fragment) getFragmentManager().findFragmentByTag("Collage_6_1");
                        collage6_1Fragment.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_2":
                        Collage6_2Fragment collage6_2 = (Collage6_2Fragment) getFragmentManager().findFragmentByTag("Collage_6_2");
                        collage6_2.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_3":
                        Collage6_3Fragment collage6_3 = (Collage6_3Fragment) getFragmentManager().findFragmentByTag("Collage_6_3");
                        collage6_3.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_4":
                        Collage6_4Fragment collage6_4 = (Collage6_4Fragment) getFragmentManager().findFragmentByTag("Collage_6_4");
                        collage6_4.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_5":
                        Collage6_5Fragment collage6_5 = (Collage6_5Fragment) getFragmentManager().findFragmentByTag("Collage_6_5");
                        collage6_5.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_6":
                        Collage6_6Fragment collage6_6 = (Collage6_6Fragment) getFragmentManager().findFragmentByTag("Collage_6_6");
                        collage6_6.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_7":
                        Collage6_7Fragment collage6_7 = (Collage6_7Fragment) getFragmentManager().findFragmentByTag("Collage_6_7");
                        collage6_7.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_8":
                        Collage6_8Fragment collage6_8 = (Collage6_8Fragment) getFragmentManager().findFragmentByTag("Collage_6_8");
                        collage6_8.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_9":
                        Collage6_9Fragment collage6_9 = (Collage6_9Fragment) getFragmentManager().findFragmentByTag("Collage_6_9");
                        collage6_9.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_10":
                        Collage6_10Fragment collage6_10 = (Collage6_10Fragment) getFragmentManager().findFragmentByTag("Collage_6_10");
                        collage6_10.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_11":
                        Collage6_11Fragment collage6_11 = (Collage6_11Fragment) getFragmentManager().findFragmentByTag("Collage_6_11");
                        collage6_11.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_12":
                        Collage6_12Fragment collage6_12 = (Collage6_12Fragment) getFragmentManager().findFragmentByTag("Collage_6_12");
                        collage6_12.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_13":
                        Collage6_13Fragment collage6_13 = (Collage6_13Fragment) getFragmentManager().findFragmentByTag("Collage_6_13");
                        collage6_13.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_14":
                        Collage6_14Fragment collage6_14 = (Collage6_14Fragment) getFragmentManager().findFragmentByTag("Collage_6_14");
                        collage6_14.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_15":
                        Collage6_15Fragment collage6_15 = (Collage6_15Fragment) getFragmentManager().findFragmentByTag("Collage_6_15");
                        collage6_15.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_16":
                        Collage6_16Fragment collage6_16 = (Collage6_16Fragment) getFragmentManager().findFragmentByTag("Collage_6_16");
                        collage6_16.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_17":
                        Collage6_17Fragment collage6_17 = (Collage6_17Fragment) getFragmentManager().findFragmentByTag("Collage_6_17");
                        collage6_17.setCornerRadius(progress*2);
                        break;
                    case "Collage_6_18":
                        Collage6_18Fragment collage6_18 = (Collage6_18Fragment) getFragmentManager().findFragmentByTag("Collage_6_18");
                        collage6_18.setCornerRadius(progress*2);
                        break;
                    //seven photo layouts
                    case "Collage_7_1":
                        Collage7_1Fragment collage7_1 = (Collage7_1Fragment) getFragmentManager().findFragmentByTag("Collage_7_1");
                        collage7_1.setCornerRadius(progress*2);
                        break;
                    case "Collage_7_2":
                        Collage7_2Fragment collage7_2 = (Collage7_2Fragment) getFragmentManager().findFragmentByTag("Collage_7_2");
                        collage7_2.setCornerRadius(progress*2);
                        break;
                    case "Collage_7_3":
                        Collage7_3Fragment collage7_3 = (Collage7_3Fragment) getFragmentManager().findFragmentByTag("Collage_7_3");
                        collage7_3.setCornerRadius(progress*2);
                        break;
                    case "Collage_7_4":
                        Collage7_4Fragment collage7_4 = (Collage7_4Fragment) getFragmentManager().findFragmentByTag("Collage_7_4");
                        collage7_4.setCornerRadius(progress*2);
                        break;
                    case "Collage_7_5":
                        Collage7_5Fragment collage7_5 = (Collage7_5Fragment) getFragmentManager().findFragmentByTag("Collage_7_5");
                        collage7_5.setCornerRadius(progress*2);
                        break;
                    case "Collage_7_6":
                        Collage7_6Fragment collage7_6 = (Collage7_6Fragment) getFragmentManager().findFragmentByTag("Collage_7_6");
                        collage7_6.setCornerRadius(progress*2);
                        break;
                    case "Collage_7_7":
                        Collage7_7Fragment collage7_7 = (Collage7_7Fragment) getFragmentManager().findFragmentByTag("Collage_7_7");
                        collage7_7.setCornerRadius(progress*2);
                        break;
                    case "Collage_7_8":
                        Collage7_8Fragment collage7_8 = (Collage7_8Fragment) getFragmentManager().findFragmentByTag("Collage_7_8");
                        collage7_8.setCornerRadius(progress*2);
                        break;
                    //eight photo layouts
                    case "Collage_8_1":
                        Collage8_1Fragment collage8_1Fragment = (Collage8_1Fragment) getFragmentManager().findFragmentByTag("Collage_8_1");
                        collage8_1Fragment.setCornerRadius(progress*2);
                        break;
                    case "Collage_8_2":
                        Collage8_2Fragment collage8_2 = (Collage8_2Fragment) getFragmentManager().findFragmentByTag("Collage_8_2");
                        collage8_2.setCornerRadius(progress*2);
                        break;
                    case "Collage_8_3":
                        Collage8_3Fragment collage8_3 = (Collage8_3Fragment) getFragmentManager().findFragmentByTag("Collage_8_3");
                        collage8_3.setCornerRadius(progress*2);
                        break;
                    case "Collage_8_4":
                        Collage8_4Fragment collage8_4 = (Collage8_4Fragment) getFragmentManager().findFragmentByTag("Collage_8_4");
                        collage8_4.setCornerRadius(progress*2);
                        break;
                    case "Collage_8_5":
                        Collage8_5Fragment collage8_5 = (Collage8_5Fragment) getFragmentManager().findFragmentByTag("Collage_8_5");
                        collage8_5.setCornerRadius(progress*2);
                        break;
                    case "Collage_8_6":
                        Collage8_6Fragment collage8_6 = (Collage8_6Fragment) getFragmentManager().findFragmentByTag("Collage_8_6");
                        collage8_6.setCornerRadius(progress*2);
                        break;
                    case "Collage_8_7":
                        Collage8_7Fragment collage8_7 = (Collage8_7Fragment) getFragmentManager().findFragmentByTag("Collage_8_7");
                        collage8_7.setCornerRadius(progress*2);
                        break;
                    case "Collage_8_8":
                        Collage8_8Fragment collage8_8 = (Collage8_8Fragment) getFragmentManager().findFragmentByTag("Collage_8_8");
                        collage8_8.setCornerRadius(progress*2);
                        break;
                    case "Collage_9_1":
                        // The nine-photo cases close this switch with the same doubling.
                        Collage9_1Fragment collage9_1 = (Collage9_1Fragment) getFragmentManager().findFragmentByTag("Collage_9_1");
                        collage9_1.setCornerRadius(progress*2);
                        break;
                    case "Collage_9_2":
                        Collage9_2Fragment collage9_2 = (Collage9_2Fragment) getFragmentManager().findFragmentByTag("Collage_9_2");
                        collage9_2.setCornerRadius(progress*2);
                        break;
                    case "Collage_9_3":
                        Collage9_3Fragment collage9_3 = (Collage9_3Fragment) getFragmentManager().findFragmentByTag("Collage_9_3");
                        collage9_3.setCornerRadius(progress*2);
                        break;
                    case "Collage_9_4":
                        Collage9_4Fragment collage9_4 = (Collage9_4Fragment) getFragmentManager().findFragmentByTag("Collage_9_4");
                        collage9_4.setCornerRadius(progress*2);
                        break;
                    case "Collage_9_5":
                        Collage9_5Fragment collage9_5 = (Collage9_5Fragment) getFragmentManager().findFragmentByTag("Collage_9_5");
                        collage9_5.setCornerRadius(progress*2);
                        break;
                    case "Collage_9_6":
                        Collage9_6Fragment collage9_6 = (Collage9_6Fragment) getFragmentManager().findFragmentByTag("Collage_9_6");
                        collage9_6.setCornerRadius(progress*2);
                        break;
                    case "Collage_9_7":
                        Collage9_7Fragment collage9_7 = (Collage9_7Fragment) getFragmentManager().findFragmentByTag("Collage_9_7");
                        collage9_7.setCornerRadius(progress*2);
                        break;
                    case "Collage_9_8":
                        Collage9_8Fragment collage9_8 = (Collage9_8Fragment) getFragmentManager().findFragmentByTag("Collage_9_8");
                        collage9_8.setCornerRadius(progress*2);
                        break;
                }
            }

            // Left empty. The radius follows the thumb on every change.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Left empty. Nothing extra happens when the drag ends.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The same precondition applies: sb_inner_Spacing must exist in the current content view,
        // or the next line throws.
        innerSpacingSeekBar = (SeekBar)findViewById(R.id.sb_inner_Spacing);
        innerSpacingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // fromUser is not checked, so a programmatic setProgress also reaches the current
            // fragment.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Unlike the other three switches, this one has no Collage_1_x cases. While a
                // one-photo layout is shown, this bar matches no case and has no effect. There are
                // 110 cases: 6+18+28+16+18+8+8+8.
                switch (currentTemplate){
                    case "Collage_2_1":
                        Collage2_1Fragment fragment2_1 = (Collage2_1Fragment) getFragmentManager().findFragmentByTag("Collage_2_1");
                        // The raw bar position is passed unscaled, so inner spacing changes by one
                        // unit per step, while outer spacing changes by two. For example, position
                        // 10 sends 10 here but 20 for outer spacing.
                        fragment2_1.setInnerSpacing(progress);
                        break;
                    case "Collage_2_2":
                        Collage2_2Fragment fragment2_2 = (Collage2_2Fragment) getFragmentManager().findFragmentByTag("Collage_2_2");
                        fragment2_2.setInnerSpacing(progress);
                        break;
                    case "Collage_2_3":
                        Collage2_3Fragment fragment2_3 = (Collage2_3Fragment) getFragmentManager().findFragmentByTag("Collage_2_3");
                        fragment2_3.setInnerSpacing(progress);
                        break;
                    case "Collage_2_4":
                        Collage2_4Fragment fragment2_4 = (Collage2_4Fragment) getFragmentManager().findFragmentByTag("Collage_2_4");
                        fragment2_4.setInnerSpacing(progress);
                        break;
                    case "Collage_2_5":
                        Collage2_5Fragment fragment2_5 = (Collage2_5Fragment) getFragmentManager().findFragmentByTag("Collage_2_5");
                        fragment2_5.setInnerSpacing(progress);
                        break;
                    case "Collage_2_6":
                        Collage2_6Fragment fragment2_6 = (Collage2_6Fragment) getFragmentManager().findFragmentByTag("Collage_2_6");
                        fragment2_6.setInnerSpacing(progress);
                        break;
                    //three photo layouts
                    case "Collage_3_1":
                        // Eighteen three-photo variants. They follow the same pattern as the
                        // two-photo cases: the case label, lookup tag and cast class must name the
                        // same layout.
                        Collage3_1Fragment fragment3_1 = (Collage3_1Fragment) getFragmentManager().findFragmentByTag("Collage_3_1");
                        fragment3_1.setInnerSpacing(progress);
                        break;
                    case "Collage_3_2":
                        Collage3_2Fragment fragment3_2 = (Collage3_2Fragment) getFragmentManager().findFragmentByTag("Collage_3_2");
                        fragment3_2.setInnerSpacing(progress);
                        break;
                    case "Collage_3_3":
                        Collage3_3Fragment fragment3_3 = (Collage3_3Fragment) getFragmentManager().findFragmentByTag("Collage_3_3");
                        fragment3_3.setInnerSpacing(progress);
                        break;
                    case "Collage_3_4":
                        Collage3_4Fragment fragment3_4 = (Collage3_4Fragment) getFragmentManager().findFragmentByTag("Collage_3_4");
                        fragment3_4.setInnerSpacing(progress);
                        break;
                    case "Collage_3_5":
                        Collage3_5Fragment fragment3_5 = (Collage3_5Fragment) getFragmentManager().findFragmentByTag("Collage_3_5");
                        fragment3_5.setInnerSpacing(progress);
                        break;
                    case "Collage_3_6":
                        Collage3_6Fragment fragment3_6 = (Collage3_6Fragment) getFragmentManager().findFragmentByTag("Collage_3_6");
                        fragment3_6.setInnerSpacing(progress);
                        break;
                    case "Collage_3_7":
                        Collage3_7Fragment fragment3_7 = (Collage3_7Fragment) getFragmentManager().findFragmentByTag("Collage_3_7");
                        fragment3_7.setInnerSpacing(progress);
                        break;
                    case "Collage_3_8":
                        Collage3_8Fragment fragment3_8 = (Collage3_8Fragment) getFragmentManager().findFragmentByTag("Collage_3_8");
                        fragment3_8.setInnerSpacing(progress);
                        break;
                    case "Collage_3_9":
                        Collage3_9Fragment fragment3_9 = (Collage3_9Fragment) getFragmentManager().findFragmentByTag("Collage_3_9");
                        fragment3_9.setInnerSpacing(progress);
                        break;
                    case "Collage_3_10":
                        Collage3_10Fragment fragment3_10 = (Collage3_10Fragment) getFragmentManager().findFragmentByTag("Collage_3_10");
                        fragment3_10.setInnerSpacing(progress);
                        break;
                    case "Collage_3_11":
                        Collage3_11Fragment fragment3_11 = (Collage3_11Fragment) getFragmentManager().findFragmentByTag("Collage_3_11");
                        fragment3_11.setInnerSpacing(progress);
                        break;
                    case "Collage_3_12":
                        Collage3_12Fragment fragment3_12 = (Collage3_12Fragment) getFragmentManager().findFragmentByTag("Collage_3_12");
                        fragment3_12.setInnerSpacing(progress);
                        break;
                    case "Collage_3_13":
                        Collage3_13Fragment fragment3_13 = (Collage3_13Fragment) getFragmentManager().findFragmentByTag("Collage_3_13");
                        fragment3_13.setInnerSpacing(progress);
                        break;
                    case "Collage_3_14":
                        Collage3_14Fragment fragment3_14 = (Collage3_14Fragment) getFragmentManager().findFragmentByTag("Collage_3_14");
                        fragment3_14.setInnerSpacing(progress);
                        break;
                    case "Collage_3_15":
                        Collage3_15Fragment fragment3_15 = (Collage3_15Fragment) getFragmentManager().findFragmentByTag("Collage_3_15");
                        fragment3_15.setInnerSpacing(progress);
                        break;
                    case "Collage_3_16":
                        Collage3_16Fragment fragment3_16 = (Collage3_16Fragment) getFragmentManager().findFragmentByTag("Collage_3_16");
                        fragment3_16.setInnerSpacing(progress);
                        break;
                    case "Collage_3_17":
                        Collage3_17Fragment fragment3_17 = (Collage3_17Fragment) getFragmentManager().findFragmentByTag("Collage_3_17");
                        fragment3_17.setInnerSpacing(progress);
                        break;
                    case "Collage_3_18":
                        Collage3_18Fragment fragment3_18 = (Collage3_18Fragment) getFragmentManager().findFragmentByTag("Collage_3_18");
                        fragment3_18.setInnerSpacing(progress);
                        break;

                    //four photo layouts
                    case "Collage_4_1":
                        // Twenty-eight four-photo variants, matching the four-photo group in the
                        // other switches.
                        Collage4_1Fragment fragment4_1 = (Collage4_1Fragment) getFragmentManager().findFragmentByTag("Collage_4_1");
                        fragment4_1.setInnerSpacing(progress);
                        break;
                    case "Collage_4_2":
                        Collage4_2Fragment fragment4_2 = (Collage4_2Fragment) getFragmentManager().findFragmentByTag("Collage_4_2");
                        fragment4_2.setInnerSpacing(progress);
                        break;
                    case "Collage_4_3":
                        Collage4_3Fragment fragment4_3 = (Collage4_3Fragment) getFragmentManager().findFragmentByTag("Collage_4_3");
                        fragment4_3.setInnerSpacing(progress);
                        break;
                    case "Collage_4_4":
                        Collage4_4Fragment fragment4_4 = (Collage4_4Fragment) getFragmentManager().findFragmentByTag("Collage_4_4");
                        fragment4_4.setInnerSpacing(progress);
                        break;
                    case "Collage_4_5":
                        Collage4_5Fragment fragment4_5 = (Collage4_5Fragment) getFragmentManager().findFragmentByTag("Collage_4_5");
                        fragment4_5.setInnerSpacing(progress);
                        break;
                    case "Collage_4_6":
                        Collage4_6Fragment fragment4_6 = (Collage4_6Fragment) getFragmentManager().findFragmentByTag("Collage_4_6");
                        fragment4_6.setInnerSpacing(progress);
                        break;
                    case "Collage_4_7":
                        Collage4_7Fragment fragment4_7 = (Collage4_7Fragment) getFragmentManager().findFragmentByTag("Collage_4_7");
                        fragment4_7.setInnerSpacing(progress);
                        break;
                    case "Collage_4_8":
                        Collage4_8Fragment fragment4_8 = (Collage4_8Fragment) getFragmentManager().findFragmentByTag("Collage_4_8");
                        fragment4_8.setInnerSpacing(progress);
                        break;
                    case "Collage_4_9":
                        Collage4_9Fragment fragment4_9 = (Collage4_9Fragment) getFragmentManager().findFragmentByTag("Collage_4_9");
                        fragment4_9.setInnerSpacing(progress);
                        break;
                    case "Collage_4_10":
                        Collage4_10Fragment fragment4_10 = (Collage4_10Fragment) getFragmentManager().findFragmentByTag("Collage_4_10");
                        fragment4_10.setInnerSpacing(progress);
                        break;
                    case "Collage_4_11":
                        Collage4_11Fragment fragment4_11 = (Collage4_11Fragment) getFragmentManager().findFragmentByTag("Collage_4_11");
                        fragment4_11.setInnerSpacing(progress);
                        break;
                    case "Collage_4_12":
                        Collage4_12Fragment fragment4_12 = (Collage4_12Fragment) getFragmentManager().findFragmentByTag("Collage_4_12");
                        fragment4_12.setInnerSpacing(progress);
                        break;
                    case "Collage_4_13":
                        Collage4_13Fragment fragment4_13 = (Collage4_13Fragment) getFragmentManager().findFragmentByTag("Collage_4_13");
                        fragment4_13.setInnerSpacing(progress);
                        break;
                    case "Collage_4_14":
                        Collage4_14Fragment fragment4_14 = (Collage4_14Fragment) getFragmentManager().findFragmentByTag("Collage_4_14");
                        fragment4_14.setInnerSpacing(progress);
                        break;
                    case "Collage_4_15":
                        Collage4_15Fragment fragment4_15 = (Collage4_15Fragment) getFragmentManager().findFragmentByTag("Collage_4_15");
                        fragment4_15.setInnerSpacing(progress);
                        break;
                    case "Collage_4_16":
                        Collage4_16Fragment fragment4_16 = (Collage4_16Fragment) getFragmentManager().findFragmentByTag("Collage_4_16");
                        fragment4_16.setInnerSpacing(progress);
                        break;
                    case "Collage_4_17":
                        Collage4_17Fragment fragment4_17 = (Collage4_17Fragment) getFragmentManager().findFragmentByTag("Collage_4_17");
                        fragment4_17.setInnerSpacing(progress);
                        break;
                    case "Collage_4_18":
                        Collage4_18Fragment fragment4_18 = (Collage4_18Fragment) getFragmentManager().findFragmentByTag("Collage_4_18");
                        fragment4_18.setInnerSpacing(progress);
                        break;
                    case "Collage_4_19":
                        Collage4_19Fragment fragment4_19 = (Collage4_19Fragment) getFragmentManager().findFragmentByTag("Collage_4_19");
                        fragment4_19.setInnerSpacing(progress);
                        break;
                    case "Collage_4_20":
                        Collage4_20Fragment fragment4_20 = (Collage4_20Fragment) getFragmentManager().findFragmentByTag("Collage_4_20");
                        fragment4_20.setInnerSpacing(progress);
                        break;
                    case "Collage_4_21":
                        Collage4_21Fragment fragment4_21 = (Collage4_21Fragment) getFragmentManager().findFragmentByTag("Collage_4_21");
                        fragment4_21.setInnerSpacing(progress);
                        break;
                    case "Collage_4_22":
                        Collage4_22Fragment fragment4_22 = (Collage4_22Fragment) getFragmentManager().findFragmentByTag("Collage_4_22");
                        fragment4_22.setInnerSpacing(progress);
                        break;
                    case "Collage_4_23":
                        Collage4_23Fragment fragment4_23 = (Collage4_23Fragment) getFragmentManager().findFragmentByTag("Collage_4_23");
                        fragment4_23.setInnerSpacing(progress);
                        break;
                    case "Collage_4_24":
                        Collage4_24Fragment fragment4_24 = (Collage4_24Fragment) getFragmentManager().findFragmentByTag("Collage_4_24");
                        fragment4_24.setInnerSpacing(progress);
                        break;
                    case "Collage_4_25":
                        Collage4_25Fragment fragment4_25 = (Collage4_25Fragment) getFragmentManager().findFragmentByTag("Collage_4_25");
                        fragment4_25.setInnerSpacing(progress);
                        break;
                    case "Collage_4_26":
                        Collage4_26Fragment fragment4_26 = (Collage4_26Fragment) getFragmentManager().findFragmentByTag("Collage_4_26");
                        fragment4_26.setInnerSpacing(progress);
                        break;
                    case "Collage_4_27":
                        Collage4_27Fragment fragment4_27 = (Collage4_27Fragment) getFragmentManager().findFragmentByTag("Collage_4_27");
                        fragment4_27.setInnerSpacing(progress);
                        break;
                    case "Collage_4_28":
                        Collage4_28Fragment fragment4_28 = (Collage4_28Fragment) getFragmentManager().findFragmentByTag("Collage_4_28");
                        fragment4_28.setInnerSpacing(progress);
                        break;
                    //five photo layouts
                    case "Collage_5_1":
                        // Sixteen five-photo variants.
                        Collage5_1Fragment fragment5_1 = (Collage5_1Fragment) getFragmentManager().findFragmentByTag("Collage_5_1");
                        fragment5_1.setInnerSpacing(progress);
                        break;
                    case "Collage_5_2":
                        Collage5_2Fragment fragment5_2 = (Collage5_2Fragment) getFragmentManager().findFragmentByTag("Collage_5_2");
                        fragment5_2.setInnerSpacing(progress);
                        break;
                    case "Collage_5_3":
                        Collage5_3Fragment fragment5_3 = (Collage5_3Fragment) getFragmentManager().findFragmentByTag("Collage_5_3");
                        fragment5_3.setInnerSpacing(progress);
                        break;
                    case "Collage_5_4":
                        Collage5_4Fragment fragment5_4 = (Collage5_4Fragment) getFragmentManager().findFragmentByTag("Collage_5_4");
                        fragment5_4.setInnerSpacing(progress);
                        break;
                    case "Collage_5_5":
                        Collage5_5Fragment fragment5_5 = (Collage5_5Fragment) getFragmentManager().findFragmentByTag("Collage_5_5");
                        fragment5_5.setInnerSpacing(progress);
                        break;
                    case "Collage_5_6":
                        Collage5_6Fragment fragment5_6 = (Collage5_6Fragment) getFragmentManager().findFragmentByTag("Collage_5_6");
                        fragment5_6.setInnerSpacing(progress);
                        break;
                    case "Collage_5_7":
                        Collage5_7Fragment fragment5_7 = (Collage5_7Fragment) getFragmentManager().findFragmentByTag("Collage_5_7");
                        fragment5_7.setInnerSpacing(progress);
                        break;
                    case "Collage_5_8":
                        Collage5_8Fragment fragment5_8 = (Collage5_8Fragment) getFragmentManager().findFragmentByTag("Collage_5_8");
                        fragment5_8.setInnerSpacing(progress);
                        break;
                    case "Collage_5_9":
                        Collage5_9Fragment fragment5_9 = (Collage5_9Fragment) getFragmentManager().findFragmentByTag("Collage_5_9");
                        fragment5_9.setInnerSpacing(progress);
                        break;
                    case "Collage_5_10":
                        Collage5_10Fragment fragment5_10 = (Collage5_10Fragment) getFragmentManager().findFragmentByTag("Collage_5_10");
                        fragment5_10.setInnerSpacing(progress);
                        break;
                    case "Collage_5_11":
                        Collage5_11Fragment fragment5_11 = (Collage5_11Fragment) getFragmentManager().findFragmentByTag("Collage_5_11");
                        fragment5_11.setInnerSpacing(progress);
                        break;
                    case "Collage_5_12":
                        Collage5_12Fragment fragment5_12 = (Collage5_12Fragment) getFragmentManager().findFragmentByTag("Collage_5_12");
                        fragment5_12.setInnerSpacing(progress);
                        break;
                    case "Collage_5_13":
                        Collage5_13Fragment fragment5_13 = (Collage5_13Fragment) getFragmentManager().findFragmentByTag("Collage_5_13");
                        fragment5_13.setInnerSpacing(progress);
                        break;
                    case "Collage_5_14":
                        Collage5_14Fragment fragment5_14 = (Collage5_14Fragment) getFragmentManager().findFragmentByTag("Collage_5_14");
                        fragment5_14.setInnerSpacing(progress);
                        break;
                    case "Collage_5_15":
                        Collage5_15Fragment fragment5_15 = (Collage5_15Fragment) getFragmentManager().findFragmentByTag("Collage_5_15");
                        fragment5_15.setInnerSpacing(progress);
                        break;
                    case "Collage_5_16":
                        Collage5_16Fragment fragment5_16 = (Collage5_16Fragment) getFragmentManager().findFragmentByTag("Collage_5_16");
                        fragment5_16.setInnerSpacing(progress);
                        break;
                    //six photo layouts
                    case "Collage_6_1":
                        // The local names switch to collageN_M here. Uniqueness within this switch
                        // block is the only requirement.
                        Collage6_1Fragment collage6_1Fragment = (Collage6_1Fragment) getFragmentManager().findFragmentByTag("Collage_6_1");
                        collage6_1Fragment.setInnerSpacing(progress);
                        break;
                    case "Collage_6_2":
                        Collage6_2Fragment collage6_2 = (Collage6_2Fragment) getFragmentManager().findFragmentByTag("Collage_6_2");
                        collage6_2.setInnerSpacing(progress);
                        break;
                    case "Collage_6_3":
                        Collage6_3Fragment collage6_3 = (Collage6_3Fragment) getFragmentManager().findFragmentByTag("Collage_6_3");
                        collage6_3.setInnerSpacing(progress);
                        break;
                    case "Collage_6_4":
                        Collage6_4Fragment collage6_4 = (Collage6_4Fragment) getFragmentManager().findFragmentByTag("Collage_6_4");
                        collage6_4.setInnerSpacing(progress);
                        break;
                    case "Collage_6_5":
                        Collage6_5Fragment collage6_5 = (Collage6_5Fragment) getFragmentManager().findFragmentByTag("Collage_6_5");
                        collage6_5.setInnerSpacing(progress);
                        break;
                    case "Collage_6_6":
                        Collage6_6Fragment collage6_6 = (Collage6_6Fragment) getFragmentManager().findFragmentByTag("Collage_6_6");
                        collage6_6.setInnerSpacing(progress);
                        break;
                    case "Collage_6_7":
                        Collage6_7Fragment collage6_7 = (Collage6_7Fragment) getFragmentManager().findFragmentByTag("Collage_6_7");
                        collage6_7.setInnerSpacing(progress);
                        break;
                    case "Collage_6_8":
                        Collage6_8Fragment collage6_8 = (Collage6_8Fragment) getFragmentManager().findFragmentByTag("Collage_6_8");
                        collage6_8.setInnerSpacing(progress);
                        break;
                    case "Collage_6_9":
                        Collage6_9Fragment collage6_9 = (Collage6_9Fragment) getFragmentManager().findFragmentByTag("Collage_6_9");
                        collage6_9.setInnerSpacing(progress);
                        break;
                    case "Collage_6_10":
                        Collage6_10Fragment collage6_10 = (Collage6_10Fragment) getFragmentManager().findFragmentByTag("Collage_6_10");
                        collage6_10.setInnerSpacing(progress);
                        break;
                    case "Collage_6_11":
                        Collage6_11Fragment collage6_11 = (Collage6_11Fragment) getFragmentManager().findFragmentByTag("Collage_6_11");
                        collage6_11.setInnerSpacing(progress);
                        break;
                    case "Collage_6_12":
                        Collage6_12Fragment collage6_12 = (Collage6_12Fragment) getFragmentManager().findFragmentByTag("Collage_6_12");
                        collage6_12.setInnerSpacing(progress);
                        break;
                    case "Collage_6_13":
                        Collage6_13Fragment collage6_13 = (Collage6_13Fragment) getFragmentManager().findFragmentByTag("Collage_6_13");
                        collage6_13.setInnerSpacing(progress);
                        break;
                    case "Collage_6_14":
                        Collage6_14Fragment collage6_14 = (Collage6_14Fragment) getFragmentManager().findFragmentByTag("Collage_6_14");
                        collage6_14.setInnerSpacing(progress);
                        break;
                    case "Collage_6_15":
                        Collage6_15Fragment collage6_15 = (Collage6_15Fragment) getFragmentManager().findFragmentByTag("Collage_6_15");
                        collage6_15.setInnerSpacing(progress);
                        break;
                    case "Collage_6_16":
                        Collage6_16Fragment collage6_16 = (Collage6_16Fragment) getFragmentManager().findFragmentByTag("Collage_6_16");
                        collage6_16.setInnerSpacing(progress);
                        break;
                    case "Collage_6_17":
                        Collage6_17Fragment collage6_17 = (Collage6_17Fragment) getFragmentManager().findFragmentByTag("Collage_6_17");
                        collage6_17.setInnerSpacing(progress);
                        break;
                    case "Collage_6_18":
                        Collage6_18Fragment collage6_18 = (Collage6_18Fragment) getFragmentManager().findFragmentByTag("Collage_6_18");
                        collage6_18.setInnerSpacing(progress);
                        break;
                    //seven photo layouts
                    case "Collage_7_1":
                        // Eight seven-photo variants.
                        Collage7_1Fragment collage7_1 = (Collage7_1Fragment) getFragmentManager().findFragmentByTag("Collage_7_1");
                        collage7_1.setInnerSpacing(progress);
                        break;
                    case "Collage_7_2":
                        Collage7_2Fragment collage7_2 = (Collage7_2Fragment) getFragmentManager().findFragmentByTag("Collage_7_2");
                        collage7_2.setInnerSpacing(progress);
                        break;
                    case "Collage_7_3":
                        Collage7_3Fragment collage7_3 = (Collage7_3Fragment) getFragmentManager().findFragmentByTag("Collage_7_3");
                        collage7_3.setInnerSpacing(progress);
                        break;
                    case "Collage_7_4":
                        Collage7_4Fragment collage7_4 = (Collage7_4Fragment) getFragmentManager().findFragmentByTag("Collage_7_4");
                        collage7_4.setInnerSpacing(progress);
                        break;
                    case "Collage_7_5":
                        Collage7_5Fragment collage7_5 = (Collage7_5Fragment) getFragmentManager().findFragmentByTag("Collage_7_5");
                        collage7_5.setInnerSpacing(progress);
                        break;
                    case "Collage_7_6":
                        Collage7_6Fragment collage7_6 = (Collage7_6Fragment) getFragmentManager().findFragmentByTag("Collage_7_6");
                        collage7_6.setInnerSpacing(progress);
                        break;
                    case "Collage_7_7":
                        Collage7_7Fragment collage7_7 = (Collage7_7Fragment) getFragmentManager().findFragmentByTag("Collage_7_7");
                        collage7_7.setInnerSpacing(progress);
                        break;
                    case "Collage_7_8":
                        Collage7_8Fragment collage7_8 = (Collage7_8Fragment) getFragmentManager().findFragmentByTag("Collage_7_8");
                        collage7_8.setInnerSpacing(progress);
                        break;
                    //eight photo layouts
                    case "Collage_8_1":
                        // Eight eight-photo variants.
                        Collage8_1Fragment collage8_1Fragment = (Collage8_1Fragment) getFragmentManager().findFragmentByTag("Collage_8_1");
                        collage8_1Fragment.setInnerSpacing(progress);
                        break;
                    case "Collage_8_2":
                        Collage8_2Fragment collage8_2 = (Collage8_2Fragment) getFragmentManager().findFragmentByTag("Collage_8_2");
                        collage8_2.setInnerSpacing(progress);
                        break;
                    case "Collage_8_3":
                        Collage8_3Fragment collage8_3 = (Collage8_3Fragment) getFragmentManager().findFragmentByTag("Collage_8_3");
                        collage8_3.setInnerSpacing(progress);
                        break;
                    case "Collage_8_4":
                        Collage8_4Fragment collage8_4 = (Collage8_4Fragment) getFragmentManager().findFragmentByTag("Collage_8_4");
                        collage8_4.setInnerSpacing(progress);
                        break;
                    case "Collage_8_5":
                        Collage8_5Fragment collage8_5 = (Collage8_5Fragment) getFragmentManager().findFragmentByTag("Collage_8_5");
                        collage8_5.setInnerSpacing(progress);
                        break;
                    case "Collage_8_6":
                        Collage8_6Fragment collage8_6 = (Collage8_6Fragment) getFragmentManager().findFragmentByTag("Collage_8_6");
                        collage8_6.setInnerSpacing(progress);
                        break;
                    case "Collage_8_7":
                        Collage8_7Fragment collage8_7 = (Collage8_7Fragment) getFragmentManager().findFragmentByTag("Collage_8_7");
                        collage8_7.setInnerSpacing(progress);
                        break;
                    case "Collage_8_8":
                        Collage8_8Fragment collage8_8 = (Collage8_8Fragment) getFragmentManager().findFragmentByTag("Collage_8_8");
                        collage8_8.setInnerSpacing(progress);
                        break;
                    case "Collage_9_1":
                        // The nine-photo variants end the switch. Every layout with two or more
                        // photos has a case here, and each is passed the unscaled value.
                        Collage9_1Fragment collage9_1 = (Collage9_1Fragment) getFragmentManager().findFragmentByTag("Collage_9_1");
                        collage9_1.setInnerSpacing(progress);
                        break;
                    case "Collage_9_2":
                        Collage9_2Fragment collage9_2 = (Collage9_2Fragment) getFragmentManager().findFragmentByTag("Collage_9_2");
                        collage9_2.setInnerSpacing(progress);
                        break;
                    case "Collage_9_3":
                        Collage9_3Fragment collage9_3 = (Collage9_3Fragment) getFragmentManager().findFragmentByTag("Collage_9_3");
                        collage9_3.setInnerSpacing(progress);
                        break;
                    case "Collage_9_4":
                        Collage9_4Fragment collage9_4 = (Collage9_4Fragment) getFragmentManager().findFragmentByTag("Collage_9_4");
                        collage9_4.setInnerSpacing(progress);
                        break;
                    case "Collage_9_5":
                        Collage9_5Fragment collage9_5 = (Collage9_5Fragment) getFragmentManager().findFragmentByTag("Collage_9_5");
                        collage9_5.setInnerSpacing(progress);
                        break;
                    case "Collage_9_6":
                        Collage9_6Fragment collage9_6 = (Collage9_6Fragment) getFragmentManager().findFragmentByTag("Collage_9_6");
                        collage9_6.setInnerSpacing(progress);
                        break;
                    case "Collage_9_7":
                        Collage9_7Fragment collage9_7 = (Collage9_7Fragment) getFragmentManager().findFragmentByTag("Collage_9_7");
                        collage9_7.setInnerSpacing(progress);
                        break;
                    case "Collage_9_8":
                        Collage9_8Fragment collage9_8 = (Collage9_8Fragment) getFragmentManager().findFragmentByTag("Collage_9_8");
                        collage9_8.setInnerSpacing(progress);
                        break;
                }
            }

            // Left empty. Inner spacing is applied on every change during the drag.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Left empty. The value from the last change event during the drag is the one that
            // stays applied.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void setupBackgroundList() {
        // Must run before the adapter is built, since the adapter takes gradientItems.
        initBackgroundItems();
        adapter = new BorderAdapter(this, gradientItems);
        backgroundList.setAdapter(adapter);
        backgroundList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears the background, position 1 picks one from the gallery
                if (position == 0) {
                    selectedIndex = 0;
                    applyBackgroundToFragment();
                } else if (position == 1) {
                    pickImageFromGallery();
                } else {
                    // List positions index gradientItems directly, so entries 0 and 1 there only
                    // fill the two fixed slots.
                    selectedIndex = gradientItems.get(position).getResourceId();
                    applyBackgroundToFragment();
                }
            }
        });
    }

    private void pickImageFromGallery() {
        Intent intent = new Intent(
                Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 2 must match the case 2 branch in onActivityResult.
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 2: image picked from the gallery, 5: text bitmap returned by AddTextActivity
            switch (requestCode) {
                case 2:
                    Uri selectedImage = data.getData();
                    try {
                        setBitmapOnFragment(MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage));
                        // Both branches break so a picked image never falls through into the
                        // text-item case.
                        break;
                    } catch (IOException e) {
                        e.printStackTrace();
                        break;
                    }
                case 5:
                    final CollageItemView item = new CollageItemView(this);
                    item.setBitmap(AddTextActivity.textBitmap);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                    stickerFrame.addView(item, layoutParams);
                    // itemViews keeps the stacking order of added items; onDeleteClick drops the
                    // view from both this list and stickerFrame.
                    itemViews.add(item);
                    item.setInEdit(true);
                    setActiveItem(item);
                    item.setOperationListener(new CollageItemView.ItemOperationListener() {
                        @Override
                        public void onDeleteClick() {
                            itemViews.remove(item);
                            stickerFrame.removeView(item);
                        }

                        @Override
                        public void onEdit(CollageItemView view) {
                            // activeItem is non-null here because setActiveItem ran before this
                            // listener was attached.
                            activeItem.setInEdit(false);
                            activeItem = view;
                            activeItem.setInEdit(true);
                        }

                        @Override
                        public void onTop(CollageItemView view) {
                            int index = itemViews.indexOf(view);
                            // The last element is the top; an item already last is left in place.
                            if (index != itemViews.size() - 1) {
                                CollageItemView raisedItem = (CollageItemView) itemViews.remove(index);
                                // After the removal, size() is the new end, e.g. raising index 0
                                // of 3 items puts it at index 2.
                                itemViews.add(itemViews.size(), raisedItem);
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Keeps at most one item in edit mode by clearing the previous one first.
     */
    private void setActiveItem(CollageItemView item) {
        if (activeItem != null) {
            activeItem.setInEdit(false);
        }
        activeItem = item;
        item.setInEdit(true);
    }

    // Passes the selected index to the fragment shown for the current layout tag
    private void applyBackgroundToFragment() {
        // A switch on a String compares with equals, so matching is exact and case-sensitive:
        // "collage_1_1" or "Collage_1_01" hits no case. There is no default branch, so an
        // unmatched tag is ignored silently, while a null currentTemplate throws
        // NullPointerException before any case is tried. The switch has 120 cases: 10 + 6 + 18 +
        // 28 + 16 + 18 + 8 + 8 + 8. All case bodies share the single block scope of the switch,
        // which is why every case declares a differently named local. A new case needs a name not
        // already used anywhere in this switch, and fragment33 and fragment33a are distinct names.
        switch (currentTemplate) {
            // Tags follow the format "Collage_<group>_<variant>", and the matching class is
            // Collage<group>_<variant>Fragment. For example, "Collage_4_12" pairs with
            // Collage4_12Fragment. This first group holds the ten layouts imported from
            // onePhotoLayouts, Collage_1_1 to Collage_1_10.
            case "Collage_1_1":
                // The fragment must have been added under exactly this tag to the manager returned
                // by getFragmentManager(). Otherwise findFragmentByTag returns null, and the next
                // line throws NullPointerException. The lookup also returns null for a fragment
                // added through a different fragment manager, or by a transaction that has not
                // executed yet. If a fragment of another type holds the tag, the cast throws
                // ClassCastException. The lookup runs on every call rather than being cached, so
                // it resolves to whatever instance the manager currently holds under the tag, such
                // as a new one after the activity is recreated.
                Collage1_1Fragment fragment1 = (Collage1_1Fragment) getFragmentManager().findFragmentByTag("Collage_1_1");
                fragment1.setSelectedIndex(selectedIndex);
                // Every case ends in break. Without it, control would fall into the next case,
                // look up a different tag and, if that fragment is absent, throw
                // NullPointerException.
                break;

            case "Collage_1_2":
                Collage1_2Fragment fragment2 = (Collage1_2Fragment) getFragmentManager().findFragmentByTag("Collage_1_2");
                fragment2.setSelectedIndex(selectedIndex);
                break;

            case "Collage_1_3":
                Collage1_3Fragment fragment3 = (Collage1_3Fragment) getFragmentManager().findFragmentByTag("Collage_1_3");
                fragment3.setSelectedIndex(selectedIndex);
                break;

            case "Collage_1_4":
                Collage1_4Fragment fragment4 = (Collage1_4Fragment) getFragmentManager().findFragmentByTag("Collage_1_4");
                fragment4.setSelectedIndex(selectedIndex);
                break;

            case "Collage_1_5":
                Collage1_5Fragment fragment5 = (Collage1_5Fragment) getFragmentManager().findFragmentByTag("Collage_1_5");
                fragment5.setSelectedIndex(selectedIndex);
                break;

            case "Collage_1_6":
                Collage1_6Fragment fragment6 = (Collage1_6Fragment) getFragmentManager().findFragmentByTag("Collage_1_6");
                fragment6.setSelectedIndex(selectedIndex);
                break;

            case "Collage_1_7":
                Collage1_7Fragment fragment7 = (Collage1_7Fragment) getFragmentManager().findFragmentByTag("Collage_1_7");
                fragment7.setSelectedIndex(selectedIndex);
                break;

            case "Collage_1_8":
                Collage1_8Fragment fragment8 = (Collage1_8Fragment) getFragmentManager().findFragmentByTag("Collage_1_8");
                fragment8.setSelectedIndex(selectedIndex);
                break;

            case "Collage_1_9":
                Collage1_9Fragment fragment9 = (Collage1_9Fragment) getFragmentManager().findFragmentByTag("Collage_1_9");
                fragment9.setSelectedIndex(selectedIndex);
                break;

            case "Collage_1_10":
                Collage1_10Fragment fragment10 = (Collage1_10Fragment) getFragmentManager().findFragmentByTag("Collage_1_10");
                fragment10.setSelectedIndex(selectedIndex);
                break;
            // Six layouts from twoPhotoLayouts, Collage_2_1 to Collage_2_6. Local names keep one
            // running counter across groups, so Collage_1_10 is fragment10 and Collage_2_1 is
            // fragment11.
            case "Collage_2_1":
                Collage2_1Fragment fragment11 = (Collage2_1Fragment) getFragmentManager().findFragmentByTag("Collage_2_1");
                fragment11.setSelectedIndex(selectedIndex);
                break;

            case "Collage_2_2":
                Collage2_2Fragment fragment12 = (Collage2_2Fragment) getFragmentManager().findFragmentByTag("Collage_2_2");
                fragment12.setSelectedIndex(selectedIndex);
                break;

            case "Collage_2_3":
                Collage2_3Fragment fragment13 = (Collage2_3Fragment) getFragmentManager().findFragmentByTag("Collage_2_3");
                fragment13.setSelectedIndex(selectedIndex);
                break;

            case "Collage_2_4":
                Collage2_4Fragment fragment14 = (Collage2_4Fragment) getFragmentManager().findFragmentByTag("Collage_2_4");
                fragment14.setSelectedIndex(selectedIndex);
                break;

            case "Collage_2_5":
                Collage2_5Fragment fragment15 = (Collage2_5Fragment) getFragmentManager().findFragmentByTag("Collage_2_5");
                fragment15.setSelectedIndex(selectedIndex);
                break;

            case "Collage_2_6":
                Collage2_6Fragment fragment16 = (Collage2_6Fragment) getFragmentManager().findFragmentByTag("Collage_2_6");
                fragment16.setSelectedIndex(selectedIndex);
                break;
            // Eighteen layouts from threePhotoLayouts, Collage_3_1 to Collage_3_18, named
            // fragment17 to fragment34. These two numbers end the plain running counter.
            case "Collage_3_1":
                Collage3_1Fragment fragment17 = (Collage3_1Fragment) getFragmentManager().findFragmentByTag("Collage_3_1");
                fragment17.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_2":
                Collage3_2Fragment fragment18 = (Collage3_2Fragment) getFragmentManager().findFragmentByTag("Collage_3_2");
                fragment18.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_3":
                Collage3_3Fragment fragment19 = (Collage3_3Fragment) getFragmentManager().findFragmentByTag("Collage_3_3");
                fragment19.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_4":
                Collage3_4Fragment fragment20 = (Collage3_4Fragment) getFragmentManager().findFragmentByTag("Collage_3_4");
                fragment20.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_5":
                Collage3_5Fragment fragment21 = (Collage3_5Fragment) getFragmentManager().findFragmentByTag("Collage_3_5");
                fragment21.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_6":
                Collage3_6Fragment fragment22 = (Collage3_6Fragment) getFragmentManager().findFragmentByTag("Collage_3_6");
                fragment22.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_7":
                Collage3_7Fragment fragment23 = (Collage3_7Fragment) getFragmentManager().findFragmentByTag("Collage_3_7");
                fragment23.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_8":
                Collage3_8Fragment fragment24 = (Collage3_8Fragment) getFragmentManager().findFragmentByTag("Collage_3_8");
                fragment24.setSelectedIndex(selectedIndex);
                break;
            case "Collage_3_9":
                Collage3_9Fragment fragment25 = (Collage3_9Fragment) getFragmentManager().findFragmentByTag("Collage_3_9");
                fragment25.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_10":
                Collage3_10Fragment fragment26 = (Collage3_10Fragment) getFragmentManager().findFragmentByTag("Collage_3_10");
                fragment26.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_11":
                Collage3_11Fragment fragment27 = (Collage3_11Fragment) getFragmentManager().findFragmentByTag("Collage_3_11");
                fragment27.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_12":
                Collage3_12Fragment fragment28 = (Collage3_12Fragment) getFragmentManager().findFragmentByTag("Collage_3_12");
                fragment28.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_13":
                Collage3_13Fragment fragment29 = (Collage3_13Fragment) getFragmentManager().findFragmentByTag("Collage_3_13");
                fragment29.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_14":
                Collage3_14Fragment fragment30 = (Collage3_14Fragment) getFragmentManager().findFragmentByTag("Collage_3_14");
                fragment30.setSelectedIndex(selectedIndex);
                break;
            case "Collage_3_15":
                Collage3_15Fragment fragment31 = (Collage3_15Fragment) getFragmentManager().findFragmentByTag("Collage_3_15");
                fragment31.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_16":
                Collage3_16Fragment fragment32 = (Collage3_16Fragment) getFragmentManager().findFragmentByTag("Collage_3_16");
                fragment32.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_17":
                Collage3_17Fragment fragment33 = (Collage3_17Fragment) getFragmentManager().findFragmentByTag("Collage_3_17");
                fragment33.setSelectedIndex(selectedIndex);
                break;

            case "Collage_3_18":
                Collage3_18Fragment fragment34 = (Collage3_18Fragment) getFragmentManager().findFragmentByTag("Collage_3_18");
                fragment34.setSelectedIndex(selectedIndex);
                break;
            // Twenty-eight layouts from fourPhotoLayouts, Collage_4_1 to Collage_4_28. fragment33
            // and fragment34 were already taken, so names here add a letter suffix to fragment33:
            // a to z for 4_1 to 4_26, then aa and ab for 4_27 and 4_28.
            case "Collage_4_1":
                Collage4_1Fragment fragment33a = (Collage4_1Fragment) getFragmentManager().findFragmentByTag("Collage_4_1");
                fragment33a.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_2":
                Collage4_2Fragment fragment33b = (Collage4_2Fragment) getFragmentManager().findFragmentByTag("Collage_4_2");
                fragment33b.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_3":
                Collage4_3Fragment fragment33c = (Collage4_3Fragment) getFragmentManager().findFragmentByTag("Collage_4_3");
                fragment33c.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_4":
                Collage4_4Fragment fragment33d = (Collage4_4Fragment) getFragmentManager().findFragmentByTag("Collage_4_4");
                fragment33d.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_5":
                Collage4_5Fragment fragment33e = (Collage4_5Fragment) getFragmentManager().findFragmentByTag("Collage_4_5");
                fragment33e.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_6":
                Collage4_6Fragment fragment33f = (Collage4_6Fragment) getFragmentManager().findFragmentByTag("Collage_4_6");
                fragment33f.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_7":
                Collage4_7Fragment fragment33g = (Collage4_7Fragment) getFragmentManager().findFragmentByTag("Collage_4_7");
                fragment33g.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_8":
                Collage4_8Fragment fragment33h = (Collage4_8Fragment) getFragmentManager().findFragmentByTag("Collage_4_8");
                fragment33h.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_9":
                Collage4_9Fragment fragment33i = (Collage4_9Fragment) getFragmentManager().findFragmentByTag("Collage_4_9");
                fragment33i.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_10":
                Collage4_10Fragment fragment33j = (Collage4_10Fragment) getFragmentManager().findFragmentByTag("Collage_4_10");
                fragment33j.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_11":
                Collage4_11Fragment fragment33k = (Collage4_11Fragment) getFragmentManager().findFragmentByTag("Collage_4_11");
                fragment33k.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_12":
                Collage4_12Fragment fragment33l = (Collage4_12Fragment) getFragmentManager().findFragmentByTag("Collage_4_12");
                fragment33l.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_13":
                Collage4_13Fragment fragment33m = (Collage4_13Fragment) getFragmentManager().findFragmentByTag("Collage_4_13");
                fragment33m.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_14":
                Collage4_14Fragment fragment33n = (Collage4_14Fragment) getFragmentManager().findFragmentByTag("Collage_4_14");
                fragment33n.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_15":
                Collage4_15Fragment fragment33o = (Collage4_15Fragment) getFragmentManager().findFragmentByTag("Collage_4_15");
                fragment33o.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_16":
                Collage4_16Fragment fragment33p = (Collage4_16Fragment) getFragmentManager().findFragmentByTag("Collage_4_16");
                fragment33p.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_17":
                Collage4_17Fragment fragment33q = (Collage4_17Fragment) getFragmentManager().findFragmentByTag("Collage_4_17");
                fragment33q.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_18":
                Collage4_18Fragment fragment33r = (Collage4_18Fragment) getFragmentManager().findFragmentByTag("Collage_4_18");
                fragment33r.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_19":
                Collage4_19Fragment fragment33s = (Collage4_19Fragment) getFragmentManager().findFragmentByTag("Collage_4_19");
                fragment33s.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_20":
                Collage4_20Fragment fragment33t = (Collage4_20Fragment) getFragmentManager().findFragmentByTag("Collage_4_20");
                fragment33t.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_21":
                Collage4_21Fragment fragment33u = (Collage4_21Fragment) getFragmentManager().findFragmentByTag("Collage_4_21");
                fragment33u.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_22":
                Collage4_22Fragment fragment33v = (Collage4_22Fragment) getFragmentManager().findFragmentByTag("Collage_4_22");
                fragment33v.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_23":
                Collage4_23Fragment fragment33w = (Collage4_23Fragment) getFragmentManager().findFragmentByTag("Collage_4_23");
                fragment33w.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_24":
                Collage4_24Fragment fragment33x = (Collage4_24Fragment) getFragmentManager().findFragmentByTag("Collage_4_24");
                fragment33x.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_25":
                Collage4_25Fragment fragment33y = (Collage4_25Fragment) getFragmentManager().findFragmentByTag("Collage_4_25");
                fragment33y.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_26":
                Collage4_26Fragment fragment33z = (Collage4_26Fragment) getFragmentManager().findFragmentByTag("Collage_4_26");
                fragment33z.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_27":
                Collage4_27Fragment fragment33aa = (Collage4_27Fragment) getFragmentManager().findFragmentByTag("Collage_4_27");
                fragment33aa.setSelectedIndex(selectedIndex);
                break;
            case "Collage_4_28":
                Collage4_28Fragment fragment33ab = (Collage4_28Fragment) getFragmentManager().findFragmentByTag("Collage_4_28");
                fragment33ab.setSelectedIndex(selectedIndex);
                break;
            // Sixteen layouts from fivePhotoLayouts, Collage_5_1 to Collage_5_16. Names run
            // fragment34a to fragment34p, which does not clash with fragment34 in the three-photo
            // group.
            case "Collage_5_1":
                Collage5_1Fragment fragment34a = (Collage5_1Fragment) getFragmentManager().findFragmentByTag("Collage_5_1");
                fragment34a.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_2":
                Collage5_2Fragment fragment34b = (Collage5_2Fragment) getFragmentManager().findFragmentByTag("Collage_5_2");
                fragment34b.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_3":
                Collage5_3Fragment fragment34c = (Collage5_3Fragment) getFragmentManager().findFragmentByTag("Collage_5_3");
                fragment34c.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_4":
                Collage5_4Fragment fragment34d = (Collage5_4Fragment) getFragmentManager().findFragmentByTag("Collage_5_4");
                fragment34d.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_5":
                Collage5_5Fragment fragment34e = (Collage5_5Fragment) getFragmentManager().findFragmentByTag("Collage_5_5");
                fragment34e.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_6":
                Collage5_6Fragment fragment34f = (Collage5_6Fragment) getFragmentManager().findFragmentByTag("Collage_5_6");
                fragment34f.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_7":
                Collage5_7Fragment fragment34g = (Collage5_7Fragment) getFragmentManager().findFragmentByTag("Collage_5_7");
                fragment34g.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_8":
                Collage5_8Fragment fragment34h = (Collage5_8Fragment) getFragmentManager().findFragmentByTag("Collage_5_8");
                fragment34h.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_9":
                Collage5_9Fragment fragment34i = (Collage5_9Fragment) getFragmentManager().findFragmentByTag("Collage_5_9");
                fragment34i.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_10":
                Collage5_10Fragment fragment34j = (Collage5_10Fragment) getFragmentManager().findFragmentByTag("Collage_5_10");
                fragment34j.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_11":
                Collage5_11Fragment fragment34k = (Collage5_11Fragment) getFragmentManager().findFragmentByTag("Collage_5_11");
                fragment34k.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_12":
                Collage5_12Fragment fragment34l = (Collage5_12Fragment) getFragmentManager().findFragmentByTag("Collage_5_12");
                fragment34l.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_13":
                Collage5_13Fragment fragment34m = (Collage5_13Fragment) getFragmentManager().findFragmentByTag("Collage_5_13");
                fragment34m.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_14":
                Collage5_14Fragment fragment34n = (Collage5_14Fragment) getFragmentManager().findFragmentByTag("Collage_5_14");
                fragment34n.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_15":
                Collage5_15Fragment fragment34o = (Collage5_15Fragment) getFragmentManager().findFragmentByTag("Collage_5_15");
                fragment34o.setSelectedIndex(selectedIndex);
                break;
            case "Collage_5_16":
                Collage5_16Fragment fragment34p = (Collage5_16Fragment) getFragmentManager().findFragmentByTag("Collage_5_16");
                fragment34p.setSelectedIndex(selectedIndex);
                break;
            // Eighteen layouts from sixPhotoLayouts, Collage_6_1 to Collage_6_18, named
            // fragment35a to fragment35r.
            case "Collage_6_1":
                Collage6_1Fragment fragment35a = (Collage6_1Fragment) getFragmentManager().findFragmentByTag("Collage_6_1");
                fragment35a.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_2":
                Collage6_2Fragment fragment35b = (Collage6_2Fragment) getFragmentManager().findFragmentByTag("Collage_6_2");
                fragment35b.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_3":
                Collage6_3Fragment fragment35c = (Collage6_3Fragment) getFragmentManager().findFragmentByTag("Collage_6_3");
                fragment35c.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_4":
                Collage6_4Fragment fragment35d = (Collage6_4Fragment) getFragmentManager().findFragmentByTag("Collage_6_4");
                fragment35d.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_5":
                Collage6_5Fragment fragment35e = (Collage6_5Fragment) getFragmentManager().findFragmentByTag("Collage_6_5");
                fragment35e.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_6":
                Collage6_6Fragment fragment35f = (Collage6_6Fragment) getFragmentManager().findFragmentByTag("Collage_6_6");
                fragment35f.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_7":
                Collage6_7Fragment fragment35g = (Collage6_7Fragment) getFragmentManager().findFragmentByTag("Collage_6_7");
                fragment35g.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_8":
                Collage6_8Fragment fragment35h = (Collage6_8Fragment) getFragmentManager().findFragmentByTag("Collage_6_8");
                fragment35h.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_9":
                Collage6_9Fragment fragment35i = (Collage6_9Fragment) getFragmentManager().findFragmentByTag("Collage_6_9");
                fragment35i.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_10":
                Collage6_10Fragment fragment35j = (Collage6_10Fragment) getFragmentManager().findFragmentByTag("Collage_6_10");
                fragment35j.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_11":
                Collage6_11Fragment fragment35k = (Collage6_11Fragment) getFragmentManager().findFragmentByTag("Collage_6_11");
                fragment35k.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_12":
                Collage6_12Fragment fragment35l = (Collage6_12Fragment) getFragmentManager().findFragmentByTag("Collage_6_12");
                fragment35l.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_13":
                Collage6_13Fragment fragment35m = (Collage6_13Fragment) getFragmentManager().findFragmentByTag("Collage_6_13");
                fragment35m.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_14":
                Collage6_14Fragment fragment35n = (Collage6_14Fragment) getFragmentManager().findFragmentByTag("Collage_6_14");
                fragment35n.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_15":
                Collage6_15Fragment fragment35o = (Collage6_15Fragment) getFragmentManager().findFragmentByTag("Collage_6_15");
                fragment35o.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_16":
                Collage6_16Fragment fragment35p = (Collage6_16Fragment) getFragmentManager().findFragmentByTag("Collage_6_16");
                fragment35p.setSelectedIndex(selectedIndex);
                break;

            case "Collage_6_17":
                Collage6_17Fragment fragment35q = (Collage6_17Fragment) getFragmentManager().findFragmentByTag("Collage_6_17");
                fragment35q.setSelectedIndex(selectedIndex);
                break;
            case "Collage_6_18":
                Collage6_18Fragment fragment35r = (Collage6_18Fragment) getFragmentManager().findFragmentByTag("Collage_6_18");
                fragment35r.setSelectedIndex(selectedIndex);
                break;
            // Eight layouts from sevenPhotoLayouts, Collage_7_1 to Collage_7_8, named
            // fragment36a to fragment36h.
            case "Collage_7_1":
                Collage7_1Fragment fragment36a = (Collage7_1Fragment) getFragmentManager().findFragmentByTag("Collage_7_1");
                fragment36a.setSelectedIndex(selectedIndex);
                break;
            case "Collage_7_2":
                Collage7_2Fragment fragment36b = (Collage7_2Fragment) getFragmentManager().findFragmentByTag("Collage_7_2");
                fragment36b.setSelectedIndex(selectedIndex);
                break;
            case "Collage_7_3":
                Collage7_3Fragment fragment36c = (Collage7_3Fragment) getFragmentManager().findFragmentByTag("Collage_7_3");
                fragment36c.setSelectedIndex(selectedIndex);
                break;
            case "Collage_7_4":
                Collage7_4Fragment fragment36d = (Collage7_4Fragment) getFragmentManager().findFragmentByTag("Collage_7_4");
                fragment36d.setSelectedIndex(selectedIndex);
                break;
            case "Collage_7_5":
                Collage7_5Fragment fragment36e = (Collage7_5Fragment) getFragmentManager().findFragmentByTag("Collage_7_5");
                fragment36e.setSelectedIndex(selectedIndex);
                break;
            case "Collage_7_6":
                Collage7_6Fragment fragment36f = (Collage7_6Fragment) getFragmentManager().findFragmentByTag("Collage_7_6");
                fragment36f.setSelectedIndex(selectedIndex);
                break;
            case "Collage_7_7":
                Collage7_7Fragment fragment36g = (Collage7_7Fragment) getFragmentManager().findFragmentByTag("Collage_7_7");
                fragment36g.setSelectedIndex(selectedIndex);
                break;
            case "Collage_7_8":
                Collage7_8Fragment fragment36h = (Collage7_8Fragment) getFragmentManager().findFragmentByTag("Collage_7_8");
                fragment36h.setSelectedIndex(selectedIndex);
                break;
            // Eight layouts from eightPhotoLayouts, Collage_8_1 to Collage_8_8, named
            // fragment37a to fragment37h.
            case "Collage_8_1":
                Collage8_1Fragment fragment37a = (Collage8_1Fragment) getFragmentManager().findFragmentByTag("Collage_8_1");
                fragment37a.setSelectedIndex(selectedIndex);
                break;
            case "Collage_8_2":
                Collage8_2Fragment fragment37b = (Collage8_2Fragment) getFragmentManager().findFragmentByTag("Collage_8_2");
                fragment37b.setSelectedIndex(selectedIndex);
                break;
            case "Collage_8_3":
                Collage8_3Fragment fragment37c = (Collage8_3Fragment) getFragmentManager().findFragmentByTag("Collage_8_3");
                fragment37c.setSelectedIndex(selectedIndex);
                break;
            case "Collage_8_4":
                Collage8_4Fragment fragment37d = (Collage8_4Fragment) getFragmentManager().findFragmentByTag("Collage_8_4");
                fragment37d.setSelectedIndex(selectedIndex);
                break;
            case "Collage_8_5":
                Collage8_5Fragment fragment37e = (Collage8_5Fragment) getFragmentManager().findFragmentByTag("Collage_8_5");
                fragment37e.setSelectedIndex(selectedIndex);
                break;
            case "Collage_8_6":
                Collage8_6Fragment fragment37f = (Collage8_6Fragment) getFragmentManager().findFragmentByTag("Collage_8_6");
                fragment37f.setSelectedIndex(selectedIndex);
                break;
            case "Collage_8_7":
                Collage8_7Fragment fragment37g = (Collage8_7Fragment) getFragmentManager().findFragmentByTag("Collage_8_7");
                fragment37g.setSelectedIndex(selectedIndex);
                break;
            case "Collage_8_8":
                Collage8_8Fragment fragment37h = (Collage8_8Fragment) getFragmentManager().findFragmentByTag("Collage_8_8");
                fragment37h.setSelectedIndex(selectedIndex);
                break;
            // Eight layouts from ninePhotoLayouts, Collage_9_1 to Collage_9_8, named
            // fragment38a to fragment38h.
            case "Collage_9_1":
                Collage9_1Fragment fragment38a = (Collage9_1Fragment) getFragmentManager().findFragmentByTag("Collage_9_1");
                fragment38a.setSelectedIndex(selectedIndex);
                break;
            case "Collage_9_2":
                Collage9_2Fragment fragment38b = (Collage9_2Fragment) getFragmentManager().findFragmentByTag("Collage_9_2");
                fragment38b.setSelectedIndex(selectedIndex);
                break;
            case "Collage_9_3":
                Collage9_3Fragment fragment38c = (Collage9_3Fragment) getFragmentManager().findFragmentByTag("Collage_9_3");
                fragment38c.setSelectedIndex(selectedIndex);
                break;
            case "Collage_9_4":
                Collage9_4Fragment fragment38d = (Collage9_4Fragment) getFragmentManager().findFragmentByTag("Collage_9_4");
                fragment38d.setSelectedIndex(selectedIndex);
                break;
            case "Collage_9_5":
                Collage9_5Fragment fragment38e = (Collage9_5Fragment) getFragmentManager().findFragmentByTag("Collage_9_5");
                fragment38e.setSelectedIndex(selectedIndex);
                break;
            case "Collage_9_6":
                Collage9_6Fragment fragment38f = (Collage9_6Fragment) getFragmentManager().findFragmentByTag("Collage_9_6");
                fragment38f.setSelectedIndex(selectedIndex);
                break;
            case "Collage_9_7":
                Collage9_7Fragment fragment38g = (Collage9_7Fragment) getFragmentManager().findFragmentByTag("Collage_9_7");
                fragment38g.setSelectedIndex(selectedIndex);
                break;
            case "Collage_9_8":
                Collage9_8Fragment fragment38h = (Collage9_8Fragment) getFragmentManager().findFragmentByTag("Collage_9_8");
                fragment38h.setSelectedIndex(selectedIndex);
                break;
        }
    }

    /**
     * Passes the bitmap to the fragment of the currently shown collage template,
     * looked up by the template's tag.
     */
    private void setBitmapOnFragment(Bitmap mergedBitmap) {
        // A switch on a String calls hashCode() on it first, so a null currentTemplate throws
        // NullPointerException before any case is tried. Matching is exact and case-sensitive. A
        // value that matches no label, such as "collage_3_12" or "Collage3_12", falls through with
        // no fragment updated and no error.
        switch (currentTemplate) {
            // Each label "Collage_N_M" maps to the class CollageN_MFragment. The label has an
            // underscore after "Collage" that the class name lacks, so "Collage_1_10" pairs with
            // Collage1_10Fragment. This group runs from "Collage_1_1" to "Collage_1_10": ten
            // cases, with classes from the onePhotoLayouts package.
            case "Collage_1_1":
                // Every case repeats the same steps: look the fragment up by tag, cast it to the
                // class for that tag, then call setBitmap. The lookup goes through the framework
                // FragmentManager returned by getFragmentManager(), not a support one. The
                // fragment must have been added to that manager under exactly this tag before this
                // runs. Otherwise findFragmentByTag returns null and the next line throws
                // NullPointerException. If a fragment of another class sits under the tag, the
                // cast throws ClassCastException.
                Collage1_1Fragment collage1_1Fragment = (Collage1_1Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                // The bitmap is passed on as the same reference it arrived with, and no null check
                // happens here. What setBitmap does with a null or with the reference is up to the
                // fragment class.
                collage1_1Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_1_2":
                Collage1_2Fragment collage1_2Fragment = (Collage1_2Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage1_2Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_1_3":
                Collage1_3Fragment collage1_3Fragment = (Collage1_3Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage1_3Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_1_4":
                Collage1_4Fragment collage1_4Fragment = (Collage1_4Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage1_4Fragment.setBitmap(mergedBitmap);
                break;
            // The braces give this case its own scope. The unbraced cases all share the scope of
            // the switch block, so every local name declared in them must differ from every other
            // one in the whole switch. A new case added without braces needs a name not used
            // anywhere else in this switch.
            case "Collage_1_5": {
                Collage1_5Fragment collage1_5Fragment = (Collage1_5Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage1_5Fragment.setBitmap(mergedBitmap);
                break;
            }
            case "Collage_1_6":
                Collage1_6Fragment collage1_6Fragment = (Collage1_6Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage1_6Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_1_7":
                Collage1_7Fragment collage1_7Fragment = (Collage1_7Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage1_7Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_1_8":
                Collage1_8Fragment collage1_8Fragment = (Collage1_8Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage1_8Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_1_9":
                Collage1_9Fragment collage1_9Fragment = (Collage1_9Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage1_9Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_1_10":
                Collage1_10Fragment collage1_10Fragment = (Collage1_10Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage1_10Fragment.setBitmap(mergedBitmap);
                break;
            // This group runs from "Collage_2_1" to "Collage_2_6": six cases, with classes from
            // the twoPhotoLayouts package.
            case "Collage_2_1":
                Collage2_1Fragment collage2_1Fragment = (Collage2_1Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage2_1Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_2_2":
                Collage2_2Fragment collage2_2Fragment = (Collage2_2Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage2_2Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_2_3":
                Collage2_3Fragment collage2_3Fragment = (Collage2_3Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage2_3Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_2_4":
                Collage2_4Fragment collage2_4Fragment = (Collage2_4Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage2_4Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_2_5":
                Collage2_5Fragment collage2_5Fragment = (Collage2_5Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage2_5Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_2_6":
                Collage2_6Fragment collage2_6Fragment = (Collage2_6Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage2_6Fragment.setBitmap(mergedBitmap);
                break;
            // This group runs from "Collage_3_1" to "Collage_3_18": eighteen cases, with classes
            // from the threePhotoLayouts package.
            case "Collage_3_1":
                Collage3_1Fragment collage3_1Fragment = (Collage3_1Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_1Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_2":
                Collage3_2Fragment collage3_2Fragment = (Collage3_2Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_2Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_3":
                Collage3_3Fragment collage3_3Fragment = (Collage3_3Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_3Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_4":
                Collage3_4Fragment collage3_4Fragment = (Collage3_4Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_4Fragment.setBitmap(mergedBitmap);
                break;
            // Braced for the same reason as "Collage_1_5". The break inside the block still leaves
            // the switch.
            case "Collage_3_5": {
                Collage3_5Fragment collage3_5Fragment = (Collage3_5Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_5Fragment.setBitmap(mergedBitmap);
                break;
            }
            case "Collage_3_6":
                Collage3_6Fragment collage3_6Fragment = (Collage3_6Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_6Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_7":
                Collage3_7Fragment collage3_7Fragment = (Collage3_7Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_7Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_8":
                Collage3_8Fragment collage3_8Fragment = (Collage3_8Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_8Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_9":
                Collage3_9Fragment collage3_9Fragment = (Collage3_9Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_9Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_10":
                Collage3_10Fragment collage3_10Fragment = (Collage3_10Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_10Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_11":
                Collage3_11Fragment collage3_11Fragment = (Collage3_11Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_11Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_12":
                Collage3_12Fragment collage3_12Fragment = (Collage3_12Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_12Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_13":
                Collage3_13Fragment collage3_13Fragment = (Collage3_13Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_13Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_14":
                Collage3_14Fragment collage3_14Fragment = (Collage3_14Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_14Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_15":
                Collage3_15Fragment collage3_15Fragment = (Collage3_15Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_15Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_16":
                Collage3_16Fragment collage3_16Fragment = (Collage3_16Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_16Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_17":
                Collage3_17Fragment collage3_17Fragment = (Collage3_17Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_17Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_3_18":
                Collage3_18Fragment collage3_18Fragment = (Collage3_18Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage3_18Fragment.setBitmap(mergedBitmap);
                break;
            // This group runs from "Collage_4_1" to "Collage_4_28": twenty-eight cases, with
            // classes from the fourPhotoLayouts package. It is the largest group.
            case "Collage_4_1":
                Collage4_1Fragment collage4_1Fragment = (Collage4_1Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage4_1Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_4_2":
                Collage4_2Fragment collage4_2Fragment = (Collage4_2Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage4_2Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_4_3":
                Collage4_3Fragment collage4_3Fragment = (Collage4_3Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage4_3Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_4_4":
                Collage4_4Fragment collage4_4Fragment = (Collage4_4Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage4_4Fragment.setBitmap(mergedBitmap);
                break;
            // Braced like "Collage_1_5" and "Collage_3_5". Only these three cases have their own
            // scope.
            case "Collage_4_5": {
                Collage4_5Fragment collage4_5Fragment = (Collage4_5Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage4_5Fragment.setBitmap(mergedBitmap);
                break;
            }
            case "Collage_4_6":
                Collage4_6Fragment collage4_6Fragment = (Collage4_6Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage4_6Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_4_7":
                Collage4_7Fragment collage4_7Fragment = (Collage4_7Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage4_7Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_4_8":
                Collage4_8Fragment collage4_8Fragment = (Collage4_8Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                collage4_8Fragment.setBitmap(mergedBitmap);
                break;
            case "Collage_4_9":
                // From here on the locals have short names, c9 through c86. These are only local
                // variable names. They must still stay distinct from each other, because none of
                // these cases has braces.
                Collage4_9Fragment c9 = (Collage4_9Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c9.setBitmap(mergedBitmap);
                break;
            case "Collage_4_10":
                Collage4_10Fragment c10 = (Collage4_10Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c10.setBitmap(mergedBitmap);
                break;
            case "Collage_4_11":
                Collage4_11Fragment c11 = (Collage4_11Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c11.setBitmap(mergedBitmap);
                break;
            case "Collage_4_12":
                Collage4_12Fragment c12 = (Collage4_12Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c12.setBitmap(mergedBitmap);
                break;
            case "Collage_4_13":
                Collage4_13Fragment c13 = (Collage4_13Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c13.setBitmap(mergedBitmap);
                break;
            case "Collage_4_14":
                Collage4_14Fragment c14 = (Collage4_14Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c14.setBitmap(mergedBitmap);
                break;
            case "Collage_4_15":
                Collage4_15Fragment c15 = (Collage4_15Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c15.setBitmap(mergedBitmap);
                break;
            case "Collage_4_16":
                Collage4_16Fragment c16 = (Collage4_16Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c16.setBitmap(mergedBitmap);
                break;
            case "Collage_4_17":
                Collage4_17Fragment c17 = (Collage4_17Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c17.setBitmap(mergedBitmap);
                break;
            case "Collage_4_18":
                Collage4_18Fragment c18 = (Collage4_18Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c18.setBitmap(mergedBitmap);
                break;
            case "Collage_4_19":
                Collage4_19Fragment c19 = (Collage4_19Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c19.setBitmap(mergedBitmap);
                break;
            case "Collage_4_20":
                Collage4_20Fragment c20 = (Collage4_20Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c20.setBitmap(mergedBitmap);
                break;
            case "Collage_4_21":
                Collage4_21Fragment c21 = (Collage4_21Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c21.setBitmap(mergedBitmap);
                break;
            case "Collage_4_22":
                Collage4_22Fragment c22 = (Collage4_22Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c22.setBitmap(mergedBitmap);
                break;
            case "Collage_4_23":
                Collage4_23Fragment c23 = (Collage4_23Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c23.setBitmap(mergedBitmap);
                break;
            case "Collage_4_24":
                Collage4_24Fragment c24 = (Collage4_24Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c24.setBitmap(mergedBitmap);
                break;
            case "Collage_4_25":
                Collage4_25Fragment c25 = (Collage4_25Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c25.setBitmap(mergedBitmap);
                break;
            case "Collage_4_26":
                Collage4_26Fragment c26 = (Collage4_26Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c26.setBitmap(mergedBitmap);
                break;
            case "Collage_4_27":
                Collage4_27Fragment c27 = (Collage4_27Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c27.setBitmap(mergedBitmap);
                break;
            case "Collage_4_28":
                Collage4_28Fragment c28 = (Collage4_28Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c28.setBitmap(mergedBitmap);
                break;
            // This group runs from "Collage_5_1" to "Collage_5_16": sixteen cases, with classes
            // from the fivePhotoLayouts package.
            case "Collage_5_1":
                Collage5_1Fragment c29 = (Collage5_1Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c29.setBitmap(mergedBitmap);
                break;
            case "Collage_5_2":
                Collage5_2Fragment c30 = (Collage5_2Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c30.setBitmap(mergedBitmap);
                break;
            case "Collage_5_3":
                Collage5_3Fragment c31 = (Collage5_3Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c31.setBitmap(mergedBitmap);
                break;
            case "Collage_5_4":
                Collage5_4Fragment c32 = (Collage5_4Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c32.setBitmap(mergedBitmap);
                break;
            case "Collage_5_5":
                Collage5_5Fragment c33 = (Collage5_5Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c33.setBitmap(mergedBitmap);
                break;
            case "Collage_5_6":
                Collage5_6Fragment c34 = (Collage5_6Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c34.setBitmap(mergedBitmap);
                break;
            case "Collage_5_7":
                Collage5_7Fragment c35 = (Collage5_7Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c35.setBitmap(mergedBitmap);
                break;
            case "Collage_5_8":
                Collage5_8Fragment c36 = (Collage5_8Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c36.setBitmap(mergedBitmap);
                break;
            case "Collage_5_9":
                Collage5_9Fragment c37 = (Collage5_9Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c37.setBitmap(mergedBitmap);
                break;
            case "Collage_5_10":
                Collage5_10Fragment c38 = (Collage5_10Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c38.setBitmap(mergedBitmap);
                break;
            case "Collage_5_11":
                Collage5_11Fragment c39 = (Collage5_11Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c39.setBitmap(mergedBitmap);
                break;
            case "Collage_5_12":
                Collage5_12Fragment c40 = (Collage5_12Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c40.setBitmap(mergedBitmap);
                break;
            case "Collage_5_13":
                Collage5_13Fragment c41 = (Collage5_13Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c41.setBitmap(mergedBitmap);
                break;
            case "Collage_5_14":
                Collage5_14Fragment c42 = (Collage5_14Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c42.setBitmap(mergedBitmap);
                break;
            case "Collage_5_15":
                Collage5_15Fragment c43 = (Collage5_15Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c43.setBitmap(mergedBitmap);
                break;
            case "Collage_5_16":
                Collage5_16Fragment c44 = (Collage5_16Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c44.setBitmap(mergedBitmap);
                break;
            // This group runs from "Collage_6_1" to "Collage_6_18": eighteen cases, with classes
            // from the sixPhotoLayouts package.
            case "Collage_6_1":
                Collage6_1Fragment c45 = (Collage6_1Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c45.setBitmap(mergedBitmap);
                break;
            case "Collage_6_2":
                Collage6_2Fragment c46 = (Collage6_2Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c46.setBitmap(mergedBitmap);
                break;
            case "Collage_6_3":
                Collage6_3Fragment c47 = (Collage6_3Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c47.setBitmap(mergedBitmap);
                break;
            case "Collage_6_4":
                Collage6_4Fragment c48 = (Collage6_4Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c48.setBitmap(mergedBitmap);
                break;
            case "Collage_6_5":
                Collage6_5Fragment c49 = (Collage6_5Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c49.setBitmap(mergedBitmap);
                break;
            case "Collage_6_6":
                Collage6_6Fragment c50 = (Collage6_6Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c50.setBitmap(mergedBitmap);
                break;
            case "Collage_6_7":
                Collage6_7Fragment c51 = (Collage6_7Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c51.setBitmap(mergedBitmap);
                break;
            case "Collage_6_8":
                Collage6_8Fragment c52 = (Collage6_8Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c52.setBitmap(mergedBitmap);
                break;
            case "Collage_6_9":
                Collage6_9Fragment c53 = (Collage6_9Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c53.setBitmap(mergedBitmap);
                break;
            case "Collage_6_10":
                Collage6_10Fragment c54 = (Collage6_10Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c54.setBitmap(mergedBitmap);
                break;
            case "Collage_6_11":
                Collage6_11Fragment c55 = (Collage6_11Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c55.setBitmap(mergedBitmap);
                break;
            case "Collage_6_12":
                Collage6_12Fragment c56 = (Collage6_12Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c56.setBitmap(mergedBitmap);
                break;
            case "Collage_6_13":
                Collage6_13Fragment c57 = (Collage6_13Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c57.setBitmap(mergedBitmap);
                break;
            case "Collage_6_14":
                Collage6_14Fragment c58 = (Collage6_14Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c58.setBitmap(mergedBitmap);
                break;
            case "Collage_6_15":
                Collage6_15Fragment c59 = (Collage6_15Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c59.setBitmap(mergedBitmap);
                break;
            case "Collage_6_16":
                Collage6_16Fragment c60 = (Collage6_16Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c60.setBitmap(mergedBitmap);
                break;
            case "Collage_6_17":
                Collage6_17Fragment c61 = (Collage6_17Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c61.setBitmap(mergedBitmap);
                break;
            case "Collage_6_18":
                Collage6_18Fragment c62 = (Collage6_18Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c62.setBitmap(mergedBitmap);
                break;
            // This group runs from "Collage_7_1" to "Collage_7_8": eight cases, with classes from
            // the sevenPhotoLayouts package.
            case "Collage_7_1":
                Collage7_1Fragment c63 = (Collage7_1Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c63.setBitmap(mergedBitmap);
                break;
            case "Collage_7_2":
                Collage7_2Fragment c64 = (Collage7_2Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c64.setBitmap(mergedBitmap);
                break;
            case "Collage_7_3":
                Collage7_3Fragment c65 = (Collage7_3Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c65.setBitmap(mergedBitmap);
                break;
            case "Collage_7_4":
                Collage7_4Fragment c66 = (Collage7_4Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c66.setBitmap(mergedBitmap);
                break;
            case "Collage_7_5":
                Collage7_5Fragment c67 = (Collage7_5Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c67.setBitmap(mergedBitmap);
                break;
            case "Collage_7_6":
                Collage7_6Fragment c68 = (Collage7_6Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c68.setBitmap(mergedBitmap);
                break;
            case "Collage_7_7":
                Collage7_7Fragment c69 = (Collage7_7Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c69.setBitmap(mergedBitmap);
                break;
            case "Collage_7_8":
                Collage7_8Fragment c70 = (Collage7_8Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c70.setBitmap(mergedBitmap);
                break;
            // This group runs from "Collage_8_1" to "Collage_8_8": eight cases, with classes from
            // the eightPhotoLayouts package.
            case "Collage_8_1":
                Collage8_1Fragment c71 = (Collage8_1Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c71.setBitmap(mergedBitmap);
                break;
            case "Collage_8_2":
                Collage8_2Fragment c72 = (Collage8_2Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c72.setBitmap(mergedBitmap);
                break;
            case "Collage_8_3":
                Collage8_3Fragment c73 = (Collage8_3Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c73.setBitmap(mergedBitmap);
                break;
            case "Collage_8_4":
                Collage8_4Fragment c74 = (Collage8_4Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c74.setBitmap(mergedBitmap);
                break;
            case "Collage_8_5":
                Collage8_5Fragment c75 = (Collage8_5Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c75.setBitmap(mergedBitmap);
                break;
            case "Collage_8_6":
                Collage8_6Fragment c76 = (Collage8_6Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c76.setBitmap(mergedBitmap);
                break;
            case "Collage_8_7":
                Collage8_7Fragment c77 = (Collage8_7Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c77.setBitmap(mergedBitmap);
                break;
            case "Collage_8_8":
                Collage8_8Fragment c78 = (Collage8_8Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c78.setBitmap(mergedBitmap);
                break;
            // This group runs from "Collage_9_1" to "Collage_9_8": eight cases, with classes from
            // the ninePhotoLayouts package. Across all groups that is 10 + 6 + 18 + 28 + 16 + 18 +
            // 8 + 8 + 8 = 120 labels. Within each group the numbers run without gaps.
            case "Collage_9_1":
                Collage9_1Fragment c79 = (Collage9_1Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c79.setBitmap(mergedBitmap);
                break;
            case "Collage_9_2":
                Collage9_2Fragment c80 = (Collage9_2Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c80.setBitmap(mergedBitmap);
                break;
            case "Collage_9_3":
                Collage9_3Fragment c81 = (Collage9_3Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c81.setBitmap(mergedBitmap);
                break;
            case "Collage_9_4":
                Collage9_4Fragment c82 = (Collage9_4Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c82.setBitmap(mergedBitmap);
                break;
            case "Collage_9_5":
                Collage9_5Fragment c83 = (Collage9_5Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c83.setBitmap(mergedBitmap);
                break;
            case "Collage_9_6":
                Collage9_6Fragment c84 = (Collage9_6Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c84.setBitmap(mergedBitmap);
                break;
            case "Collage_9_7":
                Collage9_7Fragment c85 = (Collage9_7Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c85.setBitmap(mergedBitmap);
                break;
            // This is the last label, and there is no default branch after it. A new template
            // needs all of the following kept in step: its import, a label spelled exactly like
            // its fragment tag, and a cast to its own class.
            case "Collage_9_8":
                Collage9_8Fragment c86 = (Collage9_8Fragment) getFragmentManager().findFragmentByTag(currentTemplate);
                c86.setBitmap(mergedBitmap);
                break;

        }
    }

    // Each item pairs a thumbnail drawable with the full background drawable
    private void initBackgroundItems(){
        // Index 0 is the "none" entry and index 1 is the gallery entry, and both use one drawable
        // as thumbnail and background. Backgrounds start at index 2, so bg_k sits at index k + 1,
        // for example bg_1 at 2 and bg_15 at 16, out of 17 items.
        gradientItems = new ArrayList<>();
        gradientItems.add(new CollageItem(R.drawable.ic_panel_none,R.drawable.ic_panel_none));
        gradientItems.add(new CollageItem(R.drawable.ic_gallery2,R.drawable.ic_gallery2));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_1,R.drawable.bg_1));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_2,R.drawable.bg_2));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_3,R.drawable.bg_3));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_4,R.drawable.bg_4));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_5,R.drawable.bg_5));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_6,R.drawable.bg_6));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_7,R.drawable.bg_7));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_8,R.drawable.bg_8));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_9,R.drawable.bg_9));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_10,R.drawable.bg_10));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_11,R.drawable.bg_11));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_12,R.drawable.bg_12));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_13,R.drawable.bg_13));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_14,R.drawable.bg_14));
        gradientItems.add(new CollageItem(R.drawable.thumb_bg_15,R.drawable.bg_15));
    }

    private void setupLayout9Picker(){
        // Thumbnails must be appended before the adapter is built, because the adapter is created
        // from selectedIds. The list is appended to and never cleared here, so calling this method
        // twice duplicates the eight entries and shifts positions past the switch cases.
        addLayout9Thumbnails();
        gridAdapter = new ThumbnailAdapter(this,selectedIds);
        templateList.setAdapter(gridAdapter);
        templateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 7 open layouts 9_1 to 9_8 in the same order that
                // addLayout9Thumbnails appends g9_1 to g9_8, so reordering either list without the
                // other opens the wrong layout. Any other position only clears the views.
                fragmentContainer.removeAllViews();
                switch (position){
                    case 0:{
                        // replace() removes the earlier layout's fragment, so only one stays
                        // registered. commit() is asynchronous, so the fragment is not attached
                        // when this method returns.
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage9_1Fragment(),"Collage_9_1").commit();
                        // Tags follow "Collage_<photo count>_<layout number>". currentTemplate
                        // always holds the tag of the most recent layout added, not of a fragment
                        // known to be attached.
                        currentTemplate = "Collage_9_1";
                        break;
                    }
                    case 1:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage9_2Fragment(),"Collage_9_2").commit();
                        currentTemplate = "Collage_9_2";
                        break;
                    }
                    case 2:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage9_3Fragment(),"Collage_9_3").commit();
                        currentTemplate = "Collage_9_3";
                        break;
                    }
                    case 3:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage9_4Fragment(),"Collage_9_4").commit();
                        currentTemplate = "Collage_9_4";
                        break;
                    }
                    case 4:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage9_5Fragment(),"Collage_9_5").commit();
                        currentTemplate = "Collage_9_5";
                        break;
                    }
                    case 5:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage9_6Fragment(),"Collage_9_6").commit();
                        currentTemplate = "Collage_9_6";
                        break;
                    }
                    case 6:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage9_7Fragment(),"Collage_9_7").commit();
                        currentTemplate = "Collage_9_7";
                        break;
                    }
                    case 7:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage9_8Fragment(),"Collage_9_8").commit();
                        currentTemplate = "Collage_9_8";
                        break;
                    }

                }
            }
        });
    }

    /**
     * Appends eight drawables, so selectedIds must already be a list when this runs. The order
     * matches the switch in setupLayout9Picker.
     */
    private void addLayout9Thumbnails(){
        selectedIds.add(R.drawable.g9_1);
        selectedIds.add(R.drawable.g9_2);
        selectedIds.add(R.drawable.g9_3);
        selectedIds.add(R.drawable.g9_4);
        selectedIds.add(R.drawable.g9_5);
        selectedIds.add(R.drawable.g9_6);
        selectedIds.add(R.drawable.g9_7);
        selectedIds.add(R.drawable.g9_8);
    }

    private void setupLayout8Picker(){
        // Must run before the adapter is built. Repeated calls append duplicate entries because
        // selectedIds is never cleared.
        addLayout8Thumbnails();
        gridAdapter = new ThumbnailAdapter(this,selectedIds);
        templateList.setAdapter(gridAdapter);
        templateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 7 open layouts 8_1 to 8_8, matching the g8_1 to g8_8 order in
                // addLayout8Thumbnails. Other positions only clear the views.
                fragmentContainer.removeAllViews();
                switch (position){
                    case 0:{
                        // replace() drops the earlier fragment, and commit() attaches this one
                        // later, not before the next line.
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage8_1Fragment(),"Collage_8_1").commit();
                        currentTemplate = "Collage_8_1";
                        break;
                    }
                    case 1:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage8_2Fragment(),"Collage_8_2").commit();
                        currentTemplate = "Collage_8_2";
                        break;
                    }
                    case 2:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage8_3Fragment(),"Collage_8_3").commit();
                        currentTemplate = "Collage_8_3";
                        break;
                    }
                    case 3:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage8_4Fragment(),"Collage_8_4").commit();
                        currentTemplate = "Collage_8_4";
                        break;
                    }
                    case 4:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage8_5Fragment(),"Collage_8_5").commit();
                        currentTemplate = "Collage_8_5";
                        break;
                    }
                    case 5:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage8_6Fragment(),"Collage_8_6").commit();
                        currentTemplate = "Collage_8_6";
                        break;
                    }
                    case 6:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage8_7Fragment(),"Collage_8_7").commit();
                        currentTemplate = "Collage_8_7";
                        break;
                    }
                    case 7:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage8_8Fragment(),"Collage_8_8").commit();
                        currentTemplate = "Collage_8_8";
                        break;
                    }

                }
            }
        });
    }

    /**
     * Appends eight drawables, in the same order as the switch in setupLayout8Picker.
     */
    private void addLayout8Thumbnails(){
        selectedIds.add(R.drawable.g8_1);
        selectedIds.add(R.drawable.g8_2);
        selectedIds.add(R.drawable.g8_3);
        selectedIds.add(R.drawable.g8_4);
        selectedIds.add(R.drawable.g8_5);
        selectedIds.add(R.drawable.g8_6);
        selectedIds.add(R.drawable.g8_7);
        selectedIds.add(R.drawable.g8_8);
    }

    private void setupLayout7Picker(){
        // Must run before the adapter is built. Repeated calls append duplicates to selectedIds.
        addLayout7Thumbnails();
        gridAdapter = new ThumbnailAdapter(this,selectedIds);
        templateList.setAdapter(gridAdapter);
        templateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 7 open layouts 7_1 to 7_8, matching the g7_1 to g7_8 order in
                // addLayout7Thumbnails. Other positions only clear the views.
                fragmentContainer.removeAllViews();
                switch (position){
                    case 0:{
                        // Each click replaces the last fragment instance with a new one. The
                        // transaction commits asynchronously.
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage7_1Fragment(),"Collage_7_1").commit();
                        currentTemplate = "Collage_7_1";
                        break;
                    }
                    case 1:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage7_2Fragment(),"Collage_7_2").commit();
                        currentTemplate = "Collage_7_2";
                        break;
                    }
                    case 2:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage7_3Fragment(),"Collage_7_3").commit();
                        currentTemplate = "Collage_7_3";
                        break;
                    }
                    case 3:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage7_4Fragment(),"Collage_7_4").commit();
                        currentTemplate = "Collage_7_4";
                        break;
                    }
                    case 4:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage7_5Fragment(),"Collage_7_5").commit();
                        currentTemplate = "Collage_7_5";
                        break;
                    }
                    case 5:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage7_6Fragment(),"Collage_7_6").commit();
                        currentTemplate = "Collage_7_6";
                        break;
                    }
                    case 6:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage7_7Fragment(),"Collage_7_7").commit();
                        currentTemplate = "Collage_7_7";
                        break;
                    }
                    case 7:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage7_8Fragment(),"Collage_7_8").commit();
                        currentTemplate = "Collage_7_8";
                        break;
                    }

                }
            }
        });
    }

    /**
     * Appends eight drawables, in the same order as the switch in setupLayout7Picker.
     */
    private void addLayout7Thumbnails(){
        selectedIds.add(R.drawable.g7_1);
        selectedIds.add(R.drawable.g7_2);
        selectedIds.add(R.drawable.g7_3);
        selectedIds.add(R.drawable.g7_4);
        selectedIds.add(R.drawable.g7_5);
        selectedIds.add(R.drawable.g7_6);
        selectedIds.add(R.drawable.g7_7);
        selectedIds.add(R.drawable.g7_8);
    }

    /**
     * Fills the strip with the 18 six-image layouts. Tapping position i opens
     * Collage6_(i+1)Fragment.
     */
    private void setupCollage6Picker() {
        addCollage6Thumbnails();

        // The adapter shows ids in list order. That order is what ties a tapped position to a case
        // in the switch below.
        gridAdapter = new ThumbnailAdapter( this, selectedIds);
        templateList.setAdapter(gridAdapter);

        templateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Removes the previous layout's views first, so the new fragment is not drawn on
                // top of them.
                fragmentContainer.removeAllViews();

                // Each thumbnail position opens the matching layout fragment
                switch (position) {

                    case 0:
                        // commit() only schedules the transaction. The fragment is attached later
                        // on the main thread, not when this line returns.
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_1Fragment(),"Collage_6_1").commit();
                        // Must match the tag passed to replace(), so a lookup by currentTemplate
                        // finds this fragment.
                        currentTemplate = "Collage_6_1";

                        break;

                    case 1:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_2Fragment(),"Collage_6_2").commit();
                        currentTemplate = "Collage_6_2";

                        break;
                    case 2:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_3Fragment(),"Collage_6_3").commit();
                        currentTemplate = "Collage_6_3";
                        break;
                    case 3:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_4Fragment(),"Collage_6_4").commit();
                        currentTemplate = "Collage_6_4";
                        break;
                    case 4:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_5Fragment(),"Collage_6_5").commit();
                        currentTemplate = "Collage_6_5";
                        break;
                    case 5:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_6Fragment(),"Collage_6_6").commit();
                        currentTemplate = "Collage_6_6";
                        break;
                    case 6:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_7Fragment(),"Collage_6_7").commit();
                        currentTemplate = "Collage_6_7";
                        break;
                    case 7:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_8Fragment(),"Collage_6_8").commit();
                        currentTemplate = "Collage_6_8";
                        break;
                    case 8:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_9Fragment(),"Collage_6_9").commit();
                        currentTemplate = "Collage_6_9";
                        break;
                    case 9:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_10Fragment(),"Collage_6_10").commit();
                        currentTemplate = "Collage_6_10";
                        break;
                    case 10:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_11Fragment(),"Collage_6_11").commit();
                        currentTemplate = "Collage_6_11";
                        break;
                    case 11:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_12Fragment(),"Collage_6_12").commit();
                        currentTemplate = "Collage_6_12";
                        break;
                    case 12:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_13Fragment(),"Collage_6_13").commit();
                        currentTemplate = "Collage_6_13";
                        break;
                    case 13:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_14Fragment(),"Collage_6_14").commit();
                        currentTemplate = "Collage_6_14";
                        break;
                    case 14:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_15Fragment(),"Collage_6_15").commit();
                        currentTemplate = "Collage_6_15";
                        break;
                    case 15:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_16Fragment(),"Collage_6_16").commit();
                        currentTemplate = "Collage_6_16";
                        break;
                    case 16:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_17Fragment(),"Collage_6_17").commit();
                        currentTemplate = "Collage_6_17";
                        break;
                    case 17:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage6_18Fragment(),"Collage_6_18").commit();
                        currentTemplate = "Collage_6_18";
                        break;

                    // Views were already removed above, so a position with no case leaves the
                    // container empty. currentTemplate then keeps its previous value.
                    default:
                        break;
                }
            }

        });
    }

    /**
     * Index order must match the switch in setupCollage6Picker: g6_N sits at index N-1 and opens
     * Collage6_NFragment. For example, position 9 shows g6_10 and opens Collage6_10Fragment. Ids
     * are appended without clearing. A second call gives 36 entries, and taps on positions 18 to
     * 35 reach the default branch.
     */
    private void addCollage6Thumbnails() {
        selectedIds.add(R.drawable.g6_1);
        selectedIds.add(R.drawable.g6_2);
        selectedIds.add(R.drawable.g6_3);
        selectedIds.add(R.drawable.g6_4);
        selectedIds.add(R.drawable.g6_5);
        selectedIds.add(R.drawable.g6_6);
        selectedIds.add(R.drawable.g6_7);
        selectedIds.add(R.drawable.g6_8);
        selectedIds.add(R.drawable.g6_9);
        selectedIds.add(R.drawable.g6_10);
        selectedIds.add(R.drawable.g6_11);
        selectedIds.add(R.drawable.g6_12);
        selectedIds.add(R.drawable.g6_13);
        selectedIds.add(R.drawable.g6_14);
        selectedIds.add(R.drawable.g6_15);
        selectedIds.add(R.drawable.g6_16);
        selectedIds.add(R.drawable.g6_17);
        selectedIds.add(R.drawable.g6_18);

    }

    /**
     * Same flow for the five-image layouts. Tapping position i opens Collage5_(i+1)Fragment, and
     * only positions 0 to 15 have a case. The ids loaded into selectedIds must follow that same
     * order, or thumbnails open the wrong layout.
     */
    private void setupCollage5Picker() {

        addFivePhotoThumbs();
        gridAdapter = new ThumbnailAdapter( this, selectedIds);
        templateList.setAdapter(gridAdapter);

        templateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears the previous layout before the new fragment is added, as in the six-image
                // picker.
                fragmentContainer.removeAllViews();

                // Each thumbnail position opens the matching layout fragment
                switch (position) {

                    case 0:
                        // The tag is given both to replace() and to currentTemplate, so the two
                        // must stay identical if either is changed.
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_1Fragment(),"Collage_5_1").commit();
                        currentTemplate = "Collage_5_1";
                        break;

                    case 1:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_2Fragment(),"Collage_5_2").commit();
                        currentTemplate = "Collage_5_2";
                        break;
                    case 2:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_3Fragment(),"Collage_5_3").commit();
                        currentTemplate = "Collage_5_3";
                        break;
                    case 3:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_4Fragment(),"Collage_5_4").commit();
                        currentTemplate = "Collage_5_4";
                        break;
                    case 4:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_5Fragment(),"Collage_5_5").commit();
                        currentTemplate = "Collage_5_5";
                        break;
                    case 5:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_6Fragment(),"Collage_5_6").commit();
                        currentTemplate = "Collage_5_6";
                        break;
                    case 6:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_7Fragment(),"Collage_5_7").commit();
                        currentTemplate = "Collage_5_7";
                        break;
                    case 7:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_8Fragment(),"Collage_5_8").commit();
                        currentTemplate = "Collage_5_8";
                        break;
                    case 8:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_9Fragment(),"Collage_5_9").commit();
                        currentTemplate = "Collage_5_9";
                        break;
                    case 9:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_10Fragment(),"Collage_5_10").commit();
                        currentTemplate = "Collage_5_10";
                        break;
                    case 10:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_11Fragment(),"Collage_5_11").commit();
                        currentTemplate = "Collage_5_11";
                        break;
                    case 11:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_12Fragment(),"Collage_5_12").commit();
                        currentTemplate = "Collage_5_12";
                        break;
                    case 12:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_13Fragment(),"Collage_5_13").commit();
                        currentTemplate = "Collage_5_13";
                        break;
                    case 13:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_14Fragment(),"Collage_5_14").commit();
                        currentTemplate = "Collage_5_14";
                        break;
                    case 14:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_15Fragment(),"Collage_5_15").commit();
                        currentTemplate = "Collage_5_15";
                        break;
                    case 15:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage5_16Fragment(),"Collage_5_16").commit();
                        currentTemplate = "Collage_5_16";
                        break;
                    // Positions from 16 up open nothing and leave the container empty, since its
                    // views were removed above.
                    default:
                        break;
                }
            }

        });
    }

    /**
     * Appends 16 drawables to selectedIds, the same list the template adapter uses. Nothing is
     * cleared first, so running this together with addFourPhotoThumbs mixes both sets in one
     * list.
     */
    private void addFivePhotoThumbs() {
        selectedIds.add(R.drawable.g5_1);
        selectedIds.add(R.drawable.g5_2);
        selectedIds.add(R.drawable.g5_3);
        selectedIds.add(R.drawable.g5_4);
        selectedIds.add(R.drawable.g5_5);
        selectedIds.add(R.drawable.g5_6);
        selectedIds.add(R.drawable.g5_7);
        selectedIds.add(R.drawable.g5_8);
        selectedIds.add(R.drawable.g5_9);
        selectedIds.add(R.drawable.g5_10);
        selectedIds.add(R.drawable.g5_11);
        selectedIds.add(R.drawable.g5_12);
        selectedIds.add(R.drawable.g5_13);
        selectedIds.add(R.drawable.g5_14);
        selectedIds.add(R.drawable.g5_15);
        selectedIds.add(R.drawable.g5_16);

    }

    /**
     * Fills selectedIds with the template thumbnails and shows them in the list.
     * addFourPhotoThumbs only appends, so selectedIds must already exist and be empty here.
     * Otherwise the switch below no longer lines up with the thumbnails. For example, after
     * addFivePhotoThumbs ran first, tapping the first template would arrive as position 16 and
     * open Collage4_17Fragment.
     */
    private void setupFourPhotoLayouts() {
        addFourPhotoThumbs();
        gridAdapter=  new ThumbnailAdapter(this,selectedIds);
        templateList.setAdapter(gridAdapter);
        templateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Runs before the switch, so every tap wipes the current collage views, even when
                // the position has no matching case. The fragments are added with replace(), so
                // earlier ones do not stay registered under their tags.
                fragmentContainer.removeAllViews();
                // Position p opens Collage4_(p+1)Fragment, tagged "Collage_4_(p+1)". For example,
                // position 9 opens Collage4_10Fragment. Positions 28 and above have no case, so
                // tapping one leaves the container empty because the views were already cleared.
                switch (position) {
                    case 0: {
                        // Every case uses R.id.fl_Collage_Fragment as the container, so all
                        // templates share one slot.
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage4_1Fragment(), "Collage_4_1").commit();
                        // Set to the same string passed to replace(), so the shown collage can be
                        // looked up by tag. commit() is asynchronous, so the fragment may not be
                        // attached yet when this runs.
                        currentTemplate = "Collage_4_1";
                        break;
                    }
                    case 1: {
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage4_2Fragment(), "Collage_4_2").commit();
                        currentTemplate = "Collage_4_2";
                        break;
                    }
                    case 2: {
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage4_3Fragment(), "Collage_4_3").commit();
                        currentTemplate = "Collage_4_3";
                        break;
                    }
                    case 3: {
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage4_4Fragment(), "Collage_4_4").commit();
                        currentTemplate = "Collage_4_4";
                        break;
                    }
                    case 4: {
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage4_5Fragment(), "Collage_4_5").commit();
                        currentTemplate = "Collage_4_5";
                        break;
                    }
                    case 5: {
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage4_6Fragment(), "Collage_4_6").commit();
                        currentTemplate = "Collage_4_6";
                        break;
                    }case 6: {
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage4_7Fragment(), "Collage_4_7").commit();
                        currentTemplate = "Collage_4_7";
                        break;
                    }
                    case 7: {
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage4_8Fragment(), "Collage_4_8").commit();
                        currentTemplate = "Collage_4_8";
                        break;
                    }
                    case 8: {
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage4_9Fragment(), "Collage_4_9").commit();
                        currentTemplate = "Collage_4_9";
                        break;
                    }
                    case 9:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_10Fragment(),"Collage_4_10").commit();
                        currentTemplate="Collage_4_10"; break;}
                    case 10:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_11Fragment(),"Collage_4_11").commit();
                        currentTemplate="Collage_4_11"; break;}
                    case 11:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_12Fragment(),"Collage_4_12").commit();
                        currentTemplate="Collage_4_12"; break;}
                    case 12:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_13Fragment(),"Collage_4_13").commit();
                        currentTemplate="Collage_4_13"; break;}
                    case 13:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_14Fragment(),"Collage_4_14").commit();
                        currentTemplate="Collage_4_14"; break;}
                    case 14:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_15Fragment(),"Collage_4_15").commit();
                        currentTemplate="Collage_4_15"; break;}
                    case 15:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_16Fragment(),"Collage_4_16").commit();
                        currentTemplate="Collage_4_16"; break;}
                    case 16:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_17Fragment(),"Collage_4_17").commit();
                        currentTemplate="Collage_4_17"; break;}
                    case 17:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_18Fragment(),"Collage_4_18").commit();
                        currentTemplate="Collage_4_18"; break;}
                    case 18:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_19Fragment(),"Collage_4_19").commit();
                        currentTemplate="Collage_4_19"; break;}
                    case 19:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_20Fragment(),"Collage_4_20").commit();
                        currentTemplate="Collage_4_20"; break;}
                    case 20:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_21Fragment(),"Collage_4_21").commit();
                        currentTemplate="Collage_4_21"; break;}
                    case 21:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_22Fragment(),"Collage_4_22").commit();
                        currentTemplate="Collage_4_22"; break;}
                    case 22:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_23Fragment(),"Collage_4_23").commit();
                        currentTemplate="Collage_4_23"; break;}
                    case 23:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_24Fragment(),"Collage_4_24").commit();
                        currentTemplate="Collage_4_24"; break;}
                    case 24:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_25Fragment(),"Collage_4_25").commit();
                        currentTemplate="Collage_4_25"; break;}
                    case 25:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_26Fragment(),"Collage_4_26").commit();
                        currentTemplate="Collage_4_26"; break;}
                    case 26:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_27Fragment(),"Collage_4_27").commit();
                        currentTemplate="Collage_4_27"; break;}
                    case 27:{
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment,new Collage4_28Fragment(),"Collage_4_28").commit();
                        currentTemplate="Collage_4_28"; break;}

                }
            }
        });
    }

    /**
     * Appends the 28 template thumbnails in display order. Entry i must match case i in
     * setupFourPhotoLayouts. Adding, removing or reordering an entry here needs the same change to the
     * switch. Existing entries are never cleared.
     */
    private void addFourPhotoThumbs()
{
    selectedIds.add(R.drawable.g4_1);
    selectedIds.add(R.drawable.g4_2);
    selectedIds.add(R.drawable.g4_3);
    selectedIds.add(R.drawable.g4_4);
    selectedIds.add(R.drawable.g4_5);
    selectedIds.add(R.drawable.g4_6);
    selectedIds.add(R.drawable.g4_7);
    selectedIds.add(R.drawable.g4_8);
    selectedIds.add(R.drawable.g4_9);
    selectedIds.add(R.drawable.g4_10);
    selectedIds.add(R.drawable.g4_11);
    selectedIds.add(R.drawable.g4_12);
    selectedIds.add(R.drawable.g4_13);
    selectedIds.add(R.drawable.g4_14);
    selectedIds.add(R.drawable.g4_15);
    selectedIds.add(R.drawable.g4_16);
    selectedIds.add(R.drawable.g4_17);
    selectedIds.add(R.drawable.g4_18);
    selectedIds.add(R.drawable.g4_19);
    selectedIds.add(R.drawable.g4_20);
    selectedIds.add(R.drawable.g4_21);
    selectedIds.add(R.drawable.g4_22);
    selectedIds.add(R.drawable.g4_23);
    selectedIds.add(R.drawable.g4_24);
    selectedIds.add(R.drawable.g4_25);
    selectedIds.add(R.drawable.g4_26);
    selectedIds.add(R.drawable.g4_27);
    selectedIds.add(R.drawable.g4_28);
}

    // Fills the template strip with one-photo layouts; picking one swaps in its fragment.
    private void setupOnePhotoLayouts()
    {
        addShapeThumbs();
        // The adapter is built from selectedIds as filled just above, so the thumbnails must be
        // added before this line.
        gridAdapter = new ThumbnailAdapter(CollageEditingActivity.this, selectedIds);
        templateList.setAdapter(gridAdapter);
        templateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView < ? > parent, View view,int position, long id)
            {
                // Runs before the switch for every tapped position, so a position with no case
                // still leaves the container empty.
                fragmentContainer.removeAllViews();
                // Position n maps to Collage1_(n+1)Fragment, for n from 0 to 9. Any other position
                // adds nothing and leaves currentTemplate unchanged.
                switch (position) {
                    case 0:
                        // commit() only schedules the transaction, so the new fragment is not
                        // attached when currentTemplate is set on the next line.
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage1_1Fragment(), "Collage_1_1").commit();
                        // Must stay equal to the tag passed to replace() above, so the current layout
                        // can be found again through findFragmentByTag.
                        currentTemplate = "Collage_1_1";
                        break;
                    case 1:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage1_2Fragment(), "Collage_1_2").commit();
                        currentTemplate = "Collage_1_2";
                        break;
                    case 2:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage1_3Fragment(), "Collage_1_3").commit();
                        currentTemplate = "Collage_1_3";
                        break;
                    case 3:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage1_4Fragment(), "Collage_1_4").commit();
                        currentTemplate = "Collage_1_4";
                        break;
                    case 4:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage1_5Fragment(), "Collage_1_5").commit();
                        currentTemplate = "Collage_1_5";
                        break;
                    case 5:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage1_6Fragment(), "Collage_1_6").commit();
                        currentTemplate = "Collage_1_6";
                        break;
                    case 6:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage1_7Fragment(), "Collage_1_7").commit();
                        currentTemplate = "Collage_1_7";
                        break;
                    case 7:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage1_8Fragment(), "Collage_1_8").commit();
                        currentTemplate = "Collage_1_8";
                        break;
                    case 8:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage1_9Fragment(), "Collage_1_9").commit();
                        currentTemplate = "Collage_1_9";
                        break;
                    case 9:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage1_10Fragment(), "Collage_1_10").commit();
                        currentTemplate = "Collage_1_10";
                        break;
                }
            }
        });
    }

    // Fills the template strip with two-photo layouts; picking one swaps in its fragment.
    private void setupTwoPhotoLayouts()
    {
        addTwoPhotoThumbs();
        // A new adapter replaces the previous one, so the strip shows only what selectedIds holds
        // at this moment.
        gridAdapter = new ThumbnailAdapter(CollageEditingActivity.this, selectedIds);
        templateList.setAdapter(gridAdapter);

        // Replaces any listener set by the other setup methods, so taps map to two-photo layouts
        // only after this call.
        templateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView < ? > parent, View view,int position, long id)
            {
                fragmentContainer.removeAllViews();
                // Position n maps to Collage2_(n+1)Fragment, for n from 0 to 5, matching the six
                // entries added by addTwoPhotoThumbs.
                switch (position) {
                    case 0:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage2_1Fragment(), "Collage_2_1").commit();
                        // Kept identical to the tag given to replace(), the same as in the one-photo
                        // cases.
                        currentTemplate = "Collage_2_1";
                        break;
                    case 1:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage2_2Fragment(), "Collage_2_2").commit();
                        currentTemplate = "Collage_2_2";
                        break;
                    case 2:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage2_3Fragment(), "Collage_2_3").commit();
                        currentTemplate = "Collage_2_3";
                        break;
                    case 3:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage2_4Fragment(), "Collage_2_4").commit();
                        currentTemplate = "Collage_2_4";
                        break;
                    case 4:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage2_5Fragment(), "Collage_2_5").commit();
                        currentTemplate = "Collage_2_5";
                        break;
                    case 5:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage2_6Fragment(), "Collage_2_6").commit();
                        currentTemplate = "Collage_2_6";
                        break;
                }
            }
        });
    }

    // Fills the template strip with three-photo layouts; picking one swaps in its fragment.
    private void setupThreePhotoLayouts()
    {
        addThreePhotoThumbs();
        gridAdapter = new ThumbnailAdapter(CollageEditingActivity.this, selectedIds);
        templateList.setAdapter(gridAdapter);
        // Replaces any previous listener, so taps now select three-photo layouts.
        templateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView < ? > parent, View view,int position, long id)
            {
                fragmentContainer.removeAllViews();
                // Position n maps to Collage3_(n+1)Fragment, for n from 0 to 17. For example,
                // position 9 gives Collage_3_10. This must match the order in addThreePhotoThumbs.
                switch (position) {
                    case 0:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_1Fragment(), "Collage_3_1").commit();
                        // Kept identical to the tag given to replace(). A typo in either string would
                        // make the lookup by tag miss this fragment.
                        currentTemplate = "Collage_3_1";
                        break;
                    case 1:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_2Fragment(), "Collage_3_2").commit();
                        currentTemplate = "Collage_3_2";
                        break;
                    case 2:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_3Fragment(), "Collage_3_3").commit();
                        currentTemplate = "Collage_3_3";
                        break;
                    case 3:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_4Fragment(), "Collage_3_4").commit();
                        currentTemplate = "Collage_3_4";
                        break;
                    case 4:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_5Fragment(), "Collage_3_5").commit();
                        currentTemplate = "Collage_3_5";
                        break;
                    case 5:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_6Fragment(), "Collage_3_6").commit();
                        currentTemplate = "Collage_3_6";
                        break;
                    case 6:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_7Fragment(), "Collage_3_7").commit();
                        currentTemplate = "Collage_3_7";
                        break;
                    case 7:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_8Fragment(), "Collage_3_8").commit();
                        currentTemplate = "Collage_3_8";
                        break;
                    case 8:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_9Fragment(), "Collage_3_9").commit();
                        currentTemplate = "Collage_3_9";
                        break;
                    case 9:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_10Fragment(), "Collage_3_10").commit();
                        currentTemplate = "Collage_3_10";
                        break;
                    case 10:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_11Fragment(), "Collage_3_11").commit();
                        currentTemplate = "Collage_3_11";
                        break;
                    case 11:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_12Fragment(), "Collage_3_12").commit();
                        currentTemplate = "Collage_3_12";
                        break;
                    case 12:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_13Fragment(), "Collage_3_13").commit();
                        currentTemplate = "Collage_3_13";
                        break;
                    case 13:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_14Fragment(), "Collage_3_14").commit();
                        currentTemplate = "Collage_3_14";
                        break;
                    case 14:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_15Fragment(), "Collage_3_15").commit();
                        currentTemplate = "Collage_3_15";
                        break;
                    case 15:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_16Fragment(), "Collage_3_16").commit();
                        currentTemplate = "Collage_3_16";
                        break;
                    case 16:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_17Fragment(), "Collage_3_17").commit();
                        currentTemplate = "Collage_3_17";
                        break;
                    case 17:
                        getFragmentManager().beginTransaction().replace(R.id.fl_Collage_Fragment, new Collage3_18Fragment(), "Collage_3_18").commit();
                        currentTemplate = "Collage_3_18";
                        break;
                }

            }
        });
    }

    /**
     * Appends the six two-photo thumbnails in the order the setupTwoPhotoLayouts switch expects:
     * entry n opens Collage2_(n+1)Fragment. selectedIds must be non-null. It is never cleared
     * here, so it must start empty, or position 0 will not be g2_1.
     */
    private void addTwoPhotoThumbs()
    {
        selectedIds.add(R.drawable.g2_1);
        selectedIds.add(R.drawable.g2_2);
        selectedIds.add(R.drawable.g2_3);
        selectedIds.add(R.drawable.g2_4);
        selectedIds.add(R.drawable.g2_5);
        selectedIds.add(R.drawable.g2_6);
    }

    /**
     * Appends the eighteen three-photo thumbnails in the same order as the setupThreePhotoLayouts
     * switch, so g3_1 at position 0 opens Collage3_1Fragment and g3_18 at position 17 opens
     * Collage3_18Fragment. Adding, removing or reordering an entry here needs the same change in
     * that switch. Like addTwoPhotoThumbs, it appends without clearing.
     */
    private void addThreePhotoThumbs()
    {
        selectedIds.add(R.drawable.g3_1);
        selectedIds.add(R.drawable.g3_2);
        selectedIds.add(R.drawable.g3_3);
        selectedIds.add(R.drawable.g3_4);
        selectedIds.add(R.drawable.g3_5);
        selectedIds.add(R.drawable.g3_6);
        selectedIds.add(R.drawable.g3_7);
        selectedIds.add(R.drawable.g3_8);
        selectedIds.add(R.drawable.g3_9);
        selectedIds.add(R.drawable.g3_10);
        selectedIds.add(R.drawable.g3_11);
        selectedIds.add(R.drawable.g3_12);
        selectedIds.add(R.drawable.g3_13);
        selectedIds.add(R.drawable.g3_14);
        selectedIds.add(R.drawable.g3_15);
        selectedIds.add(R.drawable.g3_16);
        selectedIds.add(R.drawable.g3_17);
        selectedIds.add(R.drawable.g3_18);
    }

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

    private void setupFrameList() {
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
                    frameOverlay.setImageDrawable(null);
                } else {
                    // This looks up the same index in collageItems, so the click position and the
                    // list order must stay aligned.
                    frameOverlay.setImageResource(((CollageItem) collageItems.get(position)).getResourceId());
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
                editListener.onEditDismiss();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From API 23 the storage permission
                    // is checked at run time. When it is not yet granted, this tap only requests
                    // it, and the save follows in onRequestPermissionsResult once it is granted.
                    if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        saveCollage();
                    }
                    else if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)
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
                editListener.onEditDismiss();
                break;

            case R.id.ll_Inner_Spacing2:
                // These four handlers swap the spacing menu for one of its sub-panels. The tab
                // handlers below reset all four sub-panels to GONE.
                spacingPanel.setVisibility(View.GONE);
                innerSpacingPanel.setVisibility(View.VISIBLE);
                break;

            case R.id.ll_Outer_Spacing:
                spacingPanel.setVisibility(View.GONE);
                outerSpacingPanel.setVisibility(View.VISIBLE);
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
                editListener.onEditDismiss();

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
                this.outerSpacingPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);
                break;

            case R.id.ll_Shadow:
                editListener.onEditDismiss();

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
                this.outerSpacingPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);

                break;

            case R.id.ll_Space:
                editListener.onEditDismiss();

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
                this.outerSpacingPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);

                break;

            case R.id.ll_Bg:
                editListener.onEditDismiss();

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
                this.outerSpacingPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);

                break;

            // Text editing opens a separate screen with request code 5 instead of toggling an
            // inline panel, so no flag of its own is flipped here.
            case R.id.ll_Text:
                editListener.onEditDismiss();

                bottomBar2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                colorLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                borderLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bgTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bottomBar.setBackgroundColor(getResources().getColor(R.color.custom_main));
                stickerTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                frameTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                Intent intent = new Intent(CollageEditingActivity.this, AddTextActivity.class);
                editListener.onEditDismiss();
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
                this.outerSpacingPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);

                break;

            // Stickers come from a dialog, so, as with text, no panel flag is toggled.
            case R.id.ll_Sticker:
                editListener.onEditDismiss();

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
                this.outerSpacingPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);

                break;

            case R.id.ll_Frame:
                editListener.onEditDismiss();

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
                this.outerSpacingPanel.setVisibility(View.GONE);
                this.cornerPanel.setVisibility(View.GONE);
                this.frameRotationSeekPanel.setVisibility(View.GONE);

                break;

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 5 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveCollage();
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
     * Returns that box, so the clear space beside the collage is not saved.
     */
    private Bitmap captureCollage(FrameLayout v) {

        // The drawing cache must be on for getDrawingCache to return the rendered view.
        v.setDrawingCacheEnabled(true);

        // The copy is taken before the cache is turned off, because turning it off releases the
        // cache bitmap.
        Bitmap bmp = Bitmap.createBitmap(v.getDrawingCache());

        // Bitmap.setConfig exists only from API 19 (KitKat).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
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

        bmp = Bitmap.createBitmap(bmp, l, t, w - r - l + 1, h - b - t + 1);
        return bmp;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100. Any failure is only printed, so callers get no
     * error signal; imagePath is assigned before the write, so it changes even when the write
     * fails.
     */
    private void saveImageInCache(Bitmap img_bitmap) {
        Log.v("TAG", "saveImageInCache is called");
        String filepath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + StorageConstants.appFolder + "/" + StorageConstants.collageFolder;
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
        String uri = "file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + StorageConstants.appFolder + "/" + StorageConstants.collageFolder + "/" + timeStamp + ".jpeg";
        imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + StorageConstants.appFolder + "/" + StorageConstants.collageFolder + "/" + timeStamp + ".jpeg";
        Log.d("cache uri=", uri);
        OutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
            img_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            // Only reached after close succeeds, so the media scanner is never told about a file
            // that failed to write.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (fOut != null) fOut.close();
            } catch (IOException ignored) {
            }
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
                stickerResId = collageIds.get(position);
                sticker.setImageResource(stickerResId);
                sticker.setOperationListener(new StickerEditView.OperationListener() {
                    @Override
                    public void onDeleteClick() {
                        // Removes the sticker from both the tracking list and the frame so the two
                        // stay in step.
                        itemViews.remove(sticker);
                        stickerFrame.removeView(sticker);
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
                        StickerEditView raisedSticker = (StickerEditView) itemViews.remove(currentIndex);
                        // Adding at index size() appends to the end.
                        itemViews.add(itemViews.size(), raisedSticker);
                    }
                });


                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                        (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                // The params passed to addView below replace these, so the sticker is laid out
                // MATCH_PARENT and centred, not 200x200.
                sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
                stickerFrame.addView(sticker, layoutParams);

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
        collageIds.add(R.drawable.b3);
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
