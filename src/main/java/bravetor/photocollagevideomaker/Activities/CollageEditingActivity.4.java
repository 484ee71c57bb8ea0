package bravetor.photocollagevideomaker.Activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.a.d;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import bravetor.photocollagevideomaker.R;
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
 * Hosts the collage layout fragments and passes the editing bars' values on to them. Each layout
 * is a fragment registered under a tag of the form "Collage_<photos>_<variant>", such as
 * "Collage_4_12", and the photo count in the tag matches the layout package the fragment class is
 * imported from (onePhotoLayouts through ninePhotoLayouts). currentTag tells every bar which of
 * these fragments to update.
 */
public class CollageEditingActivity extends d implements View.OnClickListener {


    /**
     * Its values are doubled before they reach the fragment; see the listener in initSeekBars.
     */
    private SeekBar outerSpacingSeekBar;

    /**
     * Its values are shifted down by 30 before they reach the fragment, so the middle of the bar
     * can mean no rotation.
     */
    private SeekBar rotationSeekBar;

    /**
     * Its values are doubled before they reach the fragment as a corner radius.
     */
    private SeekBar cornerSeekBar;

    /**
     * Its values reach the fragment unscaled. Only layouts with at least two photos react to this
     * bar.
     */
    private SeekBar innerSpacingSeekBar;

    /**
     * Has no initial value, so it is null until something assigns it, and any call on it before
     * then throws NullPointerException.
     */
    ArrayList<CollageItem> collageItems;
    /**
     * Also starts null, unlike selectedPositions, which is created with the object.
     */
    ArrayList<Integer> selectedIds;
    private LinearLayout borderLayout;

    /**
     * Static, so a single list is shared by every instance of this activity and lasts as long as
     * the class stays loaded. It is created once at class load, not once per activity.
     */
    public static ArrayList<Uri> imageUris = new ArrayList<>();


    /**
     * These flags are boxed Booleans that all start true. Reading one as a plain boolean unboxes
     * it, so assigning null to any of them would make such a read throw NullPointerException.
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
     * Static and null until assigned. Its value is shared across activity instances rather than
     * tied to one.
     */
    public static Uri outputUri;

    public static String outputPath = "";

    /**
     * Static, so the bitmap it refers to stays reachable through this field across activity
     * instances until the field is replaced or cleared.
     */
    public static Bitmap collageBitmap;

    /**
     * Static int, so it defaults to 0 and is shared by every instance of this activity.
     */
    public static int selectedIndex;

    /**
     * Static and null until assigned.
     */
    public static String imagePath;


    /**
     * Key for every seek bar switch in initSeekBars. Each bar switches on it directly, so it must
     * be non-null whenever a bar reports progress, because a switch on a null String throws
     * NullPointerException. It must also be the tag of the fragment that is currently attached,
     * since each case looks the fragment up under that same tag.
     */
    private String currentTag;
    private ImageView backButton;


    /**
     * Created with the object, so it starts empty rather than null.
     */
    ArrayList<Integer> selectedPositions = new ArrayList<>();


    /**
     * Null until assigned, like the other view fields here.
     */
    private ImageView previewImageRight;

    /**
     * Static, so it starts false once per class load, not once per activity instance, and every
     * instance reads and writes the same value.
     */
    public static Boolean isModified = false;


    private LinearLayout effectsBar;
    private LinearLayout bottomBar2;

    private LinearLayout colorLayout;

    private LinearLayout innerPanel;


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
                switch (currentTag){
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
                // instead of being cached, so after currentTag changes, the bar drives the newly
                // shown layout.
                switch (currentTag){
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
                switch (currentTag){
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
                switch (currentTag){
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
}
