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
import bravetor.photocollagevideomaker.adapters.ThumbnailAdapter;
import bravetor.photocollagevideomaker.collage5.Collage5_1Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_2Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_3Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_4Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_5Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_6Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_7Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_8Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_9Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_10Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_11Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_12Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_13Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_14Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_15Fragment;
import bravetor.photocollagevideomaker.collage5.Collage5_16Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_1Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_2Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_3Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_4Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_5Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_6Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_7Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_8Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_9Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_10Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_11Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_12Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_13Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_14Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_15Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_16Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_17Fragment;
import bravetor.photocollagevideomaker.collage6.Collage6_18Fragment;
import bravetor.photocollagevideomaker.view.HorizontalListView;
import java.util.ArrayList;

/**
 * Screen where the user picks a collage layout from a horizontal strip of thumbnails. The chosen
 * layout is shown as a fragment in R.id.fl_Collage_Fragment.
 */
public class CollageEditingActivity extends d implements View.OnClickListener {

    private FrameLayout fragmentContainer;
    /**
     * Static, so this list is shared by every instance of this activity and outlives it. Entries
     * stay until some code clears them.
     */
    public static ArrayList<Uri> imageUris = new ArrayList<Uri>();
    public static int selectedIndex;


    private ImageView previewImageRight;
    private HorizontalListView templateList;
    private ThumbnailAdapter gridAdapter;

    private ImageView backButton;

    private LinearLayout bottomBar2;
    public static String imagePath;
    /**
     * Static references keep this bitmap in memory after the activity is destroyed, until the
     * field is overwritten or set to null.
     */
    public static Bitmap collageBitmap;

    public static String outputPath = "";
    public static Uri outputUri;
    /**
     * Stays null until the first thumbnail tap. After that it always holds the tag of the last
     * fragment added.
     */
    private String currentFragmentTag;


    private Boolean canUndo = true, canRedo = true, canSave = true, canShare = true, canExport = true, canCrop = true;

    public static Boolean isModified = false;

    ArrayList<CollageItem> frameItems;

    /**
     * Must be assigned before either setup method runs. Both append to it and pass it to the
     * adapter, so a null list throws NullPointerException.
     */
    ArrayList<Integer> selectedIds;
    ArrayList<Integer> selectedPositions = new ArrayList<>();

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
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Removes the previous layout's views first, so the new fragment is not drawn on
                // top of them.
                fragmentContainer.removeAllViews();

                // Each thumbnail position opens the matching layout fragment
                switch (i) {

                    case 0:
                        // commit() only schedules the transaction. The fragment is attached later
                        // on the main thread, not when this line returns.
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_1Fragment(),"Collage_6_1").commit();
                        // Must match the tag passed to add(), so a lookup by currentFragmentTag
                        // finds this fragment.
                        currentFragmentTag = "Collage_6_1";

                        break;

                    case 1:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_2Fragment(),"Collage_6_2").commit();
                        currentFragmentTag = "Collage_6_2";

                        break;
                    case 2:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_3Fragment(),"Collage_6_3").commit();
                        currentFragmentTag = "Collage_6_3";
                        break;
                    case 3:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_4Fragment(),"Collage_6_4").commit();
                        currentFragmentTag = "Collage_6_4";
                        break;
                    case 4:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_5Fragment(),"Collage_6_5").commit();
                        currentFragmentTag = "Collage_6_5";
                        break;
                    case 5:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_6Fragment(),"Collage_6_6").commit();
                        currentFragmentTag = "Collage_6_6";
                        break;
                    case 6:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_7Fragment(),"Collage_6_7").commit();
                        currentFragmentTag = "Collage_6_7";
                        break;
                    case 7:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_8Fragment(),"Collage_6_8").commit();
                        currentFragmentTag = "Collage_6_8";
                        break;
                    case 8:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_9Fragment(),"Collage_6_9").commit();
                        currentFragmentTag = "Collage_6_9";
                        break;
                    case 9:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_10Fragment(),"Collage_6_10").commit();
                        currentFragmentTag = "Collage_6_10";
                        break;
                    case 10:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_11Fragment(),"Collage_6_11").commit();
                        currentFragmentTag = "Collage_6_11";
                        break;
                    case 11:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_12Fragment(),"Collage_6_12").commit();
                        currentFragmentTag = "Collage_6_12";
                        break;
                    case 12:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_13Fragment(),"Collage_6_13").commit();
                        currentFragmentTag = "Collage_6_13";
                        break;
                    case 13:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_14Fragment(),"Collage_6_14").commit();
                        currentFragmentTag = "Collage_6_14";
                        break;
                    case 14:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_15Fragment(),"Collage_6_15").commit();
                        currentFragmentTag = "Collage_6_15";
                        break;
                    case 15:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_16Fragment(),"Collage_6_16").commit();
                        currentFragmentTag = "Collage_6_16";
                        break;
                    case 16:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_17Fragment(),"Collage_6_17").commit();
                        currentFragmentTag = "Collage_6_17";
                        break;
                    case 17:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage6_18Fragment(),"Collage_6_18").commit();
                        currentFragmentTag = "Collage_6_18";
                        break;

                    // Views were already removed above, so a position with no case leaves the
                    // container empty. currentFragmentTag then keeps its previous value.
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

        loadGalleryDrawables();
        gridAdapter = new ThumbnailAdapter( this, selectedIds);
        templateList.setAdapter(gridAdapter);

        templateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Clears the previous layout before the new fragment is added, as in the six-image
                // picker.
                fragmentContainer.removeAllViews();

                // Each thumbnail position opens the matching layout fragment
                switch (i) {

                    case 0:
                        // The tag is given both to add() and to currentFragmentTag, so the two
                        // must stay identical if either is changed.
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_1Fragment(),"Collage_5_1").commit();
                        currentFragmentTag = "Collage_5_1";
                        break;

                    case 1:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_2Fragment(),"Collage_5_2").commit();
                        currentFragmentTag = "Collage_5_2";
                        break;
                    case 2:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_3Fragment(),"Collage_5_3").commit();
                        currentFragmentTag = "Collage_5_3";
                        break;
                    case 3:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_4Fragment(),"Collage_5_4").commit();
                        currentFragmentTag = "Collage_5_4";
                        break;
                    case 4:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_5Fragment(),"Collage_5_5").commit();
                        currentFragmentTag = "Collage_5_5";
                        break;
                    case 5:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_6Fragment(),"Collage_5_6").commit();
                        currentFragmentTag = "Collage_5_6";
                        break;
                    case 6:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_7Fragment(),"Collage_5_7").commit();
                        currentFragmentTag = "Collage_5_7";
                        break;
                    case 7:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_8Fragment(),"Collage_5_8").commit();
                        currentFragmentTag = "Collage_5_8";
                        break;
                    case 8:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_9Fragment(),"Collage_5_9").commit();
                        currentFragmentTag = "Collage_5_9";
                        break;
                    case 9:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_10Fragment(),"Collage_5_10").commit();
                        currentFragmentTag = "Collage_5_10";
                        break;
                    case 10:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_11Fragment(),"Collage_5_11").commit();
                        currentFragmentTag = "Collage_5_11";
                        break;
                    case 11:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_12Fragment(),"Collage_5_12").commit();
                        currentFragmentTag = "Collage_5_12";
                        break;
                    case 12:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_13Fragment(),"Collage_5_13").commit();
                        currentFragmentTag = "Collage_5_13";
                        break;
                    case 13:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_14Fragment(),"Collage_5_14").commit();
                        currentFragmentTag = "Collage_5_14";
                        break;
                    case 14:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_15Fragment(),"Collage_5_15").commit();
                        currentFragmentTag = "Collage_5_15";
                        break;
                    case 15:
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage5_16Fragment(),"Collage_5_16").commit();
                        currentFragmentTag = "Collage_5_16";
                        break;
                    // Positions from 16 up open nothing and leave the container empty, since its
                    // views were removed above.
                    default:
                        break;
                }
            }

        });
    }

}
