package bravetor.photocollagevideomaker.Activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.a.d;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bravetor.photocollagevideomaker.collageAdapters.BorderAdapter;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_1Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_10Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_2Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_3Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_4Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_5Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_6Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_7Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_8Fragment;
import bravetor.photocollagevideomaker.onePhotoLayouts.Collage1_9Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_1Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_2Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_3Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_4Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_5Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_6Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_1Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_10Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_11Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_12Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_13Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_14Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_15Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_16Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_17Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_18Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_2Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_3Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_4Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_5Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_6Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_7Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_8Fragment;
import bravetor.photocollagevideomaker.threePhotoLayouts.Collage3_9Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_1Fragment;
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
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_2Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_20Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_21Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_22Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_23Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_24Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_25Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_26Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_27Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_28Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_3Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_4Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_5Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_6Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_7Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_8Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_9Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_1Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_10Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_11Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_12Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_13Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_14Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_15Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_16Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_2Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_3Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_4Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_5Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_6Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_7Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_8Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_9Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_1Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_10Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_11Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_12Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_13Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_14Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_15Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_16Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_17Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_18Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_2Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_3Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_4Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_5Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_6Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_7Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_8Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_9Fragment;
import bravetor.photocollagevideomaker.collage7.Collage7_1Fragment;
import bravetor.photocollagevideomaker.collage7.Collage7_2Fragment;
import bravetor.photocollagevideomaker.collage7.Collage7_3Fragment;
import bravetor.photocollagevideomaker.collage7.Collage7_4Fragment;
import bravetor.photocollagevideomaker.collage7.Collage7_5Fragment;
import bravetor.photocollagevideomaker.collage7.Collage7_6Fragment;
import bravetor.photocollagevideomaker.collage7.Collage7_7Fragment;
import bravetor.photocollagevideomaker.collage7.Collage7_8Fragment;
import bravetor.photocollagevideomaker.collage8.Collage8_1Fragment;
import bravetor.photocollagevideomaker.collage8.Collage8_2Fragment;
import bravetor.photocollagevideomaker.collage8.Collage8_3Fragment;
import bravetor.photocollagevideomaker.collage8.Collage8_4Fragment;
import bravetor.photocollagevideomaker.collage8.Collage8_5Fragment;
import bravetor.photocollagevideomaker.collage8.Collage8_6Fragment;
import bravetor.photocollagevideomaker.collage8.Collage8_7Fragment;
import bravetor.photocollagevideomaker.collage8.Collage8_8Fragment;
import bravetor.photocollagevideomaker.collage9.Collage9_1Fragment;
import bravetor.photocollagevideomaker.collage9.Collage9_2Fragment;
import bravetor.photocollagevideomaker.collage9.Collage9_3Fragment;
import bravetor.photocollagevideomaker.collage9.Collage9_4Fragment;
import bravetor.photocollagevideomaker.collage9.Collage9_5Fragment;
import bravetor.photocollagevideomaker.collage9.Collage9_6Fragment;
import bravetor.photocollagevideomaker.collage9.Collage9_7Fragment;
import bravetor.photocollagevideomaker.collage9.Collage9_8Fragment;
import bravetor.photocollagevideomaker.view.HorizontalListView;
import java.util.ArrayList;

/**
 * Editing screen for a collage. A horizontal strip of thumbnails picks a value, and that value is
 * pushed into whichever layout fragment layoutTag names. The static fields below outlive any
 * single instance. Values left by an earlier session stay until something assigns them again.
 */
public class CollageEditingActivity extends d implements View.OnClickListener {
    /**
     * The strip whose taps drive the switch in setupThumbnailList. It receives its adapter and
     * listener there.
     */
    private HorizontalListView borderList;
    /**
     * Built from frameItems in setupThumbnailList and kept in a field. Each later call replaces
     * it.
     */
    private BorderAdapter adapter;
    /**
     * Holds the tag of the fragment currently in use. It has to be exactly one of the
     * "Collage_<group>_<n>" strings in the switch below. Any other value makes taps update
     * selectedLayout without notifying a fragment.
     */
    private String layoutTag;
    /**
     * Static, so it is shared by every instance of this activity and keeps its last value after
     * one finishes. It is written on each thumbnail tap, either as 0 or as the id of the tapped
     * item.
     */
    public static int selectedLayout;
    /**
     * Static, so a value set here stays visible to later instances until it is reassigned.
     */
    public static Uri outputUri;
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
     * Static and created once, when the class is loaded. Items added here stay across activity
     * instances until the list is cleared or replaced.
     */
    public static ArrayList<Uri> imageUris = new ArrayList<>();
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
     * frameItems backs the thumbnail strip and is filled by populateThumbnails(). The click
     * handler reads it by adapter position. collageItems is not assigned in this class and stays
     * null until something sets it.
     */
    ArrayList<CollageItem> frameItems, collageItems;
    /**
     * Not initialised here, so it is null until assigned. Any read before that throws
     * NullPointerException.
     */
    ArrayList<Integer> selectedIds;
    /**
     * Starts empty, unlike selectedIds, so calls on it are valid from construction onward.
     */
    ArrayList<Integer> selectedPositions = new ArrayList<>();
    /**
     * The layout and bar fields below are not assigned in this class. Each stays null until it is
     * bound to a view.
     */
    private LinearLayout optionsLayout;
    private LinearLayout menuLayout;
    private ImageView leftIcon;
    private ImageView rightIcon;
    private LinearLayout topBar;
    private LinearLayout bottomBar;
    private LinearLayout toolsLayout;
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
     * Builds the thumbnail strip and sends each tap to the fragment that layoutTag names.
     * populateThumbnails() runs first because the adapter and the click listener both read
     * frameItems. If the order were swapped, the adapter would be built from a list that was not
     * yet filled, and later taps would index into a list the strip never showed.
     */
    private void setupThumbnailList() {

        // Must run before the BorderAdapter is created, since the adapter is built from frameItems
        // and the listener below looks items up in it by position.
        populateThumbnails();
        // The adapter is handed frameItems itself, so the listener and the strip read from the
        // same list.
        adapter = new BorderAdapter(this, frameItems);
        // The listener is attached after the adapter is set, so every tap works on positions that
        // come from this adapter.
        borderList.setAdapter(adapter);

        // listen for clicks on ListView items
        borderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Called once per tap on the strip. It stores the chosen value in the static
            // selectedLayout, then hands it to the fragment that matches layoutTag. Only one
            // fragment gets the value, and only when layoutTag matches a case.
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // Position 0 always maps to 0 and never reads the id of the first item. Every
                // other position uses the id stored on that item, so the value passed on is an id,
                // not a list index. For example, tapping the third thumbnail sends
                // frameItems.get(2).getId(). This only lines up if frameItems holds the same
                // items, in the same order, as the list on screen. Otherwise get(position) can
                // pick the wrong item or throw IndexOutOfBoundsException.
                if(position == 0)
                    selectedLayout = 0;
                else
                    selectedLayout = frameItems.get(position).getId();


                // layoutTag must be set before any tap reaches this switch, because a switch on a
                // null String throws NullPointerException. A tag that matches no case falls
                // through silently: selectedLayout is still updated, but no fragment is told about
                // it.
                switch (layoutTag){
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
                    // From group 7 onward the classes come from the collage7, collage8 and
                    // collage9 packages rather than the "...PhotoLayouts" ones. The tag format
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
                    // Layouts 8_1 to 8_8, paired with classes from collage8.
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
                    // Layouts 9_1 to 9_8, paired with classes from collage9.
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
                        ((Collage9_8Fragment) getFragmentManager().findFragmentByTag("Collage_9_8")).setLayoutIndex(0);
                        break;
                }

            }
        });
    }
}
