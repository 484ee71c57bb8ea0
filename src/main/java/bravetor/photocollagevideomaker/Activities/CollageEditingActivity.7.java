package bravetor.photocollagevideomaker.Activities;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import java.util.ArrayList;


/**
 * Editing screen that works with 120 collage template fragments, each its own class.
 * setBitmapOnFragment routes a bitmap to whichever of them is registered under the tag held in
 * currentTemplate.
 */
public class CollageEditingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * This field is static, so one value is shared by every instance of this activity and outlives
     * any single instance while the process lives. A recreated activity sees whatever the previous
     * one left here. The Bitmap stays reachable through this field until the field is overwritten
     * or set to null.
     */
    public static Bitmap collageBitmap;
    /**
     * Starts as an empty list rather than null, so it can be read or appended to before anything
     * assigns it. Being static, its contents carry over from one instance of the activity to the
     * next in the same process.
     */
    public static ArrayList<Uri> imageUris = new ArrayList<>();
    /**
     * A boxed Boolean starting at false. If it is ever set to null, testing it in a condition
     * throws NullPointerException on unboxing.
     */
    public static Boolean isModified = false;
    /**
     * Static like the fields above, and null until something assigns it.
     */
    public static Uri outputUri;
    /**
     * This list and selectedIds are not initialised here, so they stay null until assigned. Any
     * call on them before that throws NullPointerException.
     */
    ArrayList<CollageItem> collageItems;
    ArrayList<Integer> selectedIds;
    /**
     * Starts as an empty list, unlike the two lists above, so it can be used straight away.
     */
    ArrayList<Integer> selectedPositions = new ArrayList<>();
    private LinearLayout effectsBar;
    private LinearLayout innerPanel;

    private LinearLayout bottomBar2;

    private LinearLayout borderLayout;
    private LinearLayout colorLayout;
    /**
     * Holds the fragment tag of the template on screen, in the form "Collage_N_M", for example
     * "Collage_3_12". setBitmapOnFragment relies on this value matching one of its case labels
     * exactly. It must also match the tag the fragment was added under.
     */
    private String currentTemplate;

    private ImageView backButton;
    private ImageView previewImageRight;

    /**
     * All eight flags are boxed Booleans and all start true. As with isModified, a null stored in
     * any of them throws NullPointerException when it is tested.
     */
    private Boolean canUndo = true;
    private Boolean canRedo = true;
    private Boolean canSave = true;
    private Boolean canShare = true;
    private Boolean canExport = true;
    private Boolean bgEnabled = true;
    private Boolean canZoom = true;
    private Boolean canCrop = true;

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


}
