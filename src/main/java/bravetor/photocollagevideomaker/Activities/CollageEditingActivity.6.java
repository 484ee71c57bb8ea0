package bravetor.photocollagevideomaker.Activities;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.a.d;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_10Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_11Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_12Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_13Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_14Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_15Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_16Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_1Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_2Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_3Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_4Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_5Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_6Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_7Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_8Fragment;
import bravetor.photocollagevideomaker.fivePhotoLayouts.Collage5_9Fragment;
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
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_1Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_2Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_3Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_4Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_5Fragment;
import bravetor.photocollagevideomaker.twoPhotoLayouts.Collage2_6Fragment;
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
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_1Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_20Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_21Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_22Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_23Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_24Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_25Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_26Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_27Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_28Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_2Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_3Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_4Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_5Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_6Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_7Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_8Fragment;
import bravetor.photocollagevideomaker.fourPhotoLayouts.Collage4_9Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_10Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_11Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_12Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_13Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_14Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_15Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_16Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_17Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_18Fragment;
import bravetor.photocollagevideomaker.sixPhotoLayouts.Collage6_1Fragment;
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
import java.util.ArrayList;

/**
 * Collage editing screen. Each layout variant is its own fragment class, and this class reaches
 * the active one only through the string in layoutTag. The tag, the case label and the fragment
 * type must stay in step.
 */
public class CollageEditingActivity extends d implements View.OnClickListener {

    /**
     * Static, so the value belongs to the class rather than to one screen instance. It outlives
     * this activity object while the class stays loaded, and every instance reads and writes the
     * same field.
     */
    public static Uri currentUri;
    /**
     * Created once when the class is initialised and shared by all instances. Entries added here
     * remain across activity instances until something removes them.
     */
    public static ArrayList<Uri> imageUris = new ArrayList<>();
    /**
     * Static int, so it is 0 until first assigned. It is forwarded to the layout fragments as is,
     * with no range check here, so a fragment receives whatever value was last stored.
     */
    public static int selectedIndex;
    /**
     * Has no initialiser, so it is null until assigned. selectedPositions below, by contrast,
     * starts as an empty list.
     */
    ArrayList<Integer> selectedIds;
    /**
     * Static reference. The bitmap stays reachable for as long as this field points to it,
     * independent of any activity instance.
     */
    public static Bitmap collageBitmap;
    /**
     * Boxed Boolean starting at false. If null is ever assigned, any use that unboxes it, such as
     * an if test, throws NullPointerException.
     */
    public static Boolean isModified = false;

    private LinearLayout bottomBar1;
    private LinearLayout bottomBar2;
    private LinearLayout stickerLayout;
    private LinearLayout effectsBar;
    private LinearLayout colorLayout;
    /**
     * These flags are boxed Booleans that all start true. The same null rule as isModified applies
     * if one is ever set to null.
     */
    private Boolean canUndo = true;
    private Boolean canRedo = true;
    private Boolean canSave = true;
    private Boolean canShare = true;
    private Boolean canExport = true;
    private Boolean bgEnabled = true;
    private Boolean canZoom = true;
    private Boolean canCrop = true;

    private ImageView backButton;
    private ImageView previewImageRight;

    /**
     * Must hold one of the exact tags listed in applyLayoutToFragment's switch. A null value makes
     * that switch throw NullPointerException. Any other unknown string matches no case, and the
     * call does nothing.
     */
    private String layoutTag;
    /**
     * Starts empty, so it can be read without a null check, unlike selectedIds.
     */
    ArrayList<Integer> selectedPositions = new ArrayList<>();

    // Passes the selected index to the fragment shown for the current layout tag
    private void applyLayoutToFragment() {
        // A switch on a String compares with equals, so matching is exact and case-sensitive:
        // "collage_1_1" or "Collage_1_01" hits no case. There is no default branch, so an
        // unmatched tag is ignored silently, while a null layoutTag throws NullPointerException
        // before any case is tried. The switch has 120 cases: 10 + 6 + 18 + 28 + 16 + 18 + 8 + 8 +
        // 8. All case bodies share the single block scope of the switch, which is why every case
        // declares a differently named local. A new case needs a name not already used anywhere in
        // this switch, and fragment33 and fragment33a are distinct names.
        switch (layoutTag) {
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
            // Eight layouts from the collage7 package, Collage_7_1 to Collage_7_8, named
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
            // Eight layouts from the collage8 package, Collage_8_1 to Collage_8_8, named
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
            // Eight layouts from the collage9 package, Collage_9_1 to Collage_9_8, named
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
                fragment38h.setSelectedIndex(0);
                break;
        }
    }
}
