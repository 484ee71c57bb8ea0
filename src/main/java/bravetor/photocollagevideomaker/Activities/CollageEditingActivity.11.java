package bravetor.photocollagevideomaker.Activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.a.d;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bravetor.photocollagevideomaker.R;
import bravetor.photocollagevideomaker.collageAdapters.ThumbnailAdapter;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_10Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_1Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_2Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_3Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_4Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_5Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_6Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_7Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_8Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_9Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_10Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_11Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_12Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_13Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_14Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_15Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_16Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_17Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_18Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_1Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_2Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_3Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_4Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_5Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_6Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_7Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_8Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_9Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_1Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_2Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_3Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_4Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_5Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_6Fragment;
import bravetor.photocollagevideomaker.view.HorizontalListView;
import java.util.ArrayList;

/**
 * Every field marked static below is shared by all instances of this class and outlives any one of
 * them, so values set on one visit are still there on the next.
 */
public class CollageEditingActivity extends d implements View.OnClickListener
{
    private LinearLayout bottomBar;
    private LinearLayout bgTab, stickerTab, frameTab;
    private HorizontalListView templateList;
    private FrameLayout collageFrame, fragmentContainer;
    private ImageView previewImage;
    private String fragmentTag;

    private Boolean canUndo = true;
    private Boolean canRedo = true;
    private Boolean canSave = true;
    private Boolean canShare = true;
    private Boolean canExport = true;
    ArrayList<Integer> selectedIds;
    ArrayList<CollageItem> frameItems;
    private ThumbnailAdapter gridAdapter;

    /**
     * Created once per process and never reassigned here, so later code appends to or clears this
     * same list rather than getting a fresh one.
     */
    public static ArrayList<Uri> imageUris = new ArrayList<>();
    ArrayList<Integer> selectedPositions = new ArrayList<>();
    public static int selectedIndex;

    public static Uri outputUri;
    /**
     * outputPath starts as an empty string, while imagePath starts as null. Code reading either
     * one needs to handle its own starting value.
     */
    public static String outputPath = "", imagePath;
    public static Bitmap collageBitmap;

    /**
     * Starts false for the whole process. It is static, so a value set during one editing visit
     * carries over until it is reset.
     */
    public static Boolean isModified = false;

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
                // adds nothing and leaves fragmentTag unchanged.
                switch (position) {
                    case 0:
                        // commit() only schedules the transaction, so the new fragment is not
                        // attached when fragmentTag is set on the next line.
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage1_1Fragment(), "Collage_1_1").commit();
                        // Must stay equal to the tag passed to add() above, so the current layout
                        // can be found again through findFragmentByTag.
                        fragmentTag = "Collage_1_1";
                        break;
                    case 1:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage1_2Fragment(), "Collage_1_2").commit();
                        fragmentTag = "Collage_1_2";
                        break;
                    case 2:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage1_3Fragment(), "Collage_1_3").commit();
                        fragmentTag = "Collage_1_3";
                        break;
                    case 3:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage1_4Fragment(), "Collage_1_4").commit();
                        fragmentTag = "Collage_1_4";
                        break;
                    case 4:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage1_5Fragment(), "Collage_1_5").commit();
                        fragmentTag = "Collage_1_5";
                        break;
                    case 5:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage1_6Fragment(), "Collage_1_6").commit();
                        fragmentTag = "Collage_1_6";
                        break;
                    case 6:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage1_7Fragment(), "Collage_1_7").commit();
                        fragmentTag = "Collage_1_7";
                        break;
                    case 7:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage1_8Fragment(), "Collage_1_8").commit();
                        fragmentTag = "Collage_1_8";
                        break;
                    case 8:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage1_9Fragment(), "Collage_1_9").commit();
                        fragmentTag = "Collage_1_9";
                        break;
                    case 9:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage1_10Fragment(), "Collage_1_10").commit();
                        fragmentTag = "Collage_1_10";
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
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage2_1Fragment(), "Collage_2_1").commit();
                        // Kept identical to the tag given to add(), the same as in the one-photo
                        // cases.
                        fragmentTag = "Collage_2_1";
                        break;
                    case 1:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage2_2Fragment(), "Collage_2_2").commit();
                        fragmentTag = "Collage_2_2";
                        break;
                    case 2:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage2_3Fragment(), "Collage_2_3").commit();
                        fragmentTag = "Collage_2_3";
                        break;
                    case 3:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage2_4Fragment(), "Collage_2_4").commit();
                        fragmentTag = "Collage_2_4";
                        break;
                    case 4:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage2_5Fragment(), "Collage_2_5").commit();
                        fragmentTag = "Collage_2_5";
                        break;
                    case 5:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage2_6Fragment(), "Collage_2_6").commit();
                        fragmentTag = "Collage_2_6";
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
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_1Fragment(), "Collage_3_1").commit();
                        // Kept identical to the tag given to add(). A typo in either string would
                        // make the lookup by tag miss this fragment.
                        fragmentTag = "Collage_3_1";
                        break;
                    case 1:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_2Fragment(), "Collage_3_2").commit();
                        fragmentTag = "Collage_3_2";
                        break;
                    case 2:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_3Fragment(), "Collage_3_3").commit();
                        fragmentTag = "Collage_3_3";
                        break;
                    case 3:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_4Fragment(), "Collage_3_4").commit();
                        fragmentTag = "Collage_3_4";
                        break;
                    case 4:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_5Fragment(), "Collage_3_5").commit();
                        fragmentTag = "Collage_3_5";
                        break;
                    case 5:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_6Fragment(), "Collage_3_6").commit();
                        fragmentTag = "Collage_3_6";
                        break;
                    case 6:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_7Fragment(), "Collage_3_7").commit();
                        fragmentTag = "Collage_3_7";
                        break;
                    case 7:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_8Fragment(), "Collage_3_8").commit();
                        fragmentTag = "Collage_3_8";
                        break;
                    case 8:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_9Fragment(), "Collage_3_9").commit();
                        fragmentTag = "Collage_3_9";
                        break;
                    case 9:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_10Fragment(), "Collage_3_10").commit();
                        fragmentTag = "Collage_3_10";
                        break;
                    case 10:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_11Fragment(), "Collage_3_11").commit();
                        fragmentTag = "Collage_3_11";
                        break;
                    case 11:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_12Fragment(), "Collage_3_12").commit();
                        fragmentTag = "Collage_3_12";
                        break;
                    case 12:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_13Fragment(), "Collage_3_13").commit();
                        fragmentTag = "Collage_3_13";
                        break;
                    case 13:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_14Fragment(), "Collage_3_14").commit();
                        fragmentTag = "Collage_3_14";
                        break;
                    case 14:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_15Fragment(), "Collage_3_15").commit();
                        fragmentTag = "Collage_3_15";
                        break;
                    case 15:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_16Fragment(), "Collage_3_16").commit();
                        fragmentTag = "Collage_3_16";
                        break;
                    case 16:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_17Fragment(), "Collage_3_17").commit();
                        fragmentTag = "Collage_3_17";
                        break;
                    case 17:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage3_18Fragment(), "Collage_3_18").commit();
                        fragmentTag = "Collage_3_18";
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

}
