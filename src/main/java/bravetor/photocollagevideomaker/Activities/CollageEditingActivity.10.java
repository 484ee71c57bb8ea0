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
import bravetor.photocollagevideomaker.a.ThumbnailAdapter;
import bravetor.photocollagevideomaker.h.Collage4_1Fragment;
import bravetor.photocollagevideomaker.h.Collage4_2Fragment;
import bravetor.photocollagevideomaker.h.Collage4_3Fragment;
import bravetor.photocollagevideomaker.h.Collage4_4Fragment;
import bravetor.photocollagevideomaker.h.Collage4_5Fragment;
import bravetor.photocollagevideomaker.h.Collage4_6Fragment;
import bravetor.photocollagevideomaker.h.Collage4_7Fragment;
import bravetor.photocollagevideomaker.h.Collage4_8Fragment;
import bravetor.photocollagevideomaker.h.Collage4_9Fragment;
import bravetor.photocollagevideomaker.h.Collage4_10Fragment;
import bravetor.photocollagevideomaker.h.Collage4_11Fragment;
import bravetor.photocollagevideomaker.h.Collage4_12Fragment;
import bravetor.photocollagevideomaker.h.Collage4_13Fragment;
import bravetor.photocollagevideomaker.h.Collage4_14Fragment;
import bravetor.photocollagevideomaker.h.Collage4_15Fragment;
import bravetor.photocollagevideomaker.h.Collage4_16Fragment;
import bravetor.photocollagevideomaker.h.Collage4_17Fragment;
import bravetor.photocollagevideomaker.h.Collage4_18Fragment;
import bravetor.photocollagevideomaker.h.Collage4_19Fragment;
import bravetor.photocollagevideomaker.h.Collage4_20Fragment;
import bravetor.photocollagevideomaker.h.Collage4_21Fragment;
import bravetor.photocollagevideomaker.h.Collage4_22Fragment;
import bravetor.photocollagevideomaker.h.Collage4_23Fragment;
import bravetor.photocollagevideomaker.h.Collage4_24Fragment;
import bravetor.photocollagevideomaker.h.Collage4_25Fragment;
import bravetor.photocollagevideomaker.h.Collage4_26Fragment;
import bravetor.photocollagevideomaker.h.Collage4_27Fragment;
import bravetor.photocollagevideomaker.h.Collage4_28Fragment;
import bravetor.photocollagevideomaker.view.HorizontalListView;
import java.util.ArrayList;

// Collage editor: fills the gallery and template drawable lists and swaps in the matching
// collage fragment when a template is chosen.
public class CollageEditingActivity extends d implements View.OnClickListener {

    /**
     * These public static fields hold state that lives beyond one activity instance and can be
     * read or changed from elsewhere in the process.
     */
    public static String imagePath;
    public static Uri selectedImage;
    public static int index;
    public static Bitmap finalbitmap;
    /**
     * Static, so the list is shared by every instance and outlives a single activity. Entries
     * added in one session remain until something clears them.
     */
    public static ArrayList<Uri> images = new ArrayList<>();

    private HorizontalListView templates;
    private FrameLayout llfragment;
    private LinearLayout firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout;
    private ImageView firstImageView, secondImageView;
    ArrayList<Integer> selectedIds;
    ArrayList<CollageItem> items;
    private ThumbnailAdapter adapter;
    private String tag;
    ArrayList<Integer> list = new ArrayList<Integer>();
    /**
     * Starts empty and false until some other code assigns them.
     */
    public static String save_path = "";
    public static Boolean isSingleImage = false;

    /**
     * Each flag starts true for every new instance.
     */
    private Boolean firstFlag = true, secondFlag = true, thirdFlag = true, fourthFlag = true,
            fifthFlag = true, sixthFlag = true, seventhFlag = true, eighthFlag = true;

    /**
     * Appends 16 drawables to selectedIds, the same list the template adapter uses. Nothing is
     * cleared first, so running this together with loadTemplateDrawables mixes both sets in one
     * list.
     */
    private void loadGalleryDrawables() {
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
     * loadTemplateDrawables only appends, so selectedIds must already exist and be empty here.
     * Otherwise the switch below no longer lines up with the thumbnails. For example, after
     * loadGalleryDrawables ran first, tapping the first template would arrive as position 16 and
     * open Collage4_17Fragment.
     */
    private void setupTemplateList() {
        loadTemplateDrawables();
        adapter=  new ThumbnailAdapter(this,selectedIds);
        templates.setAdapter(adapter);
        templates.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Runs before the switch, so every tap wipes the current collage views, even when
                // the position has no matching case. The fragments are added with add(), not
                // replace(), so earlier ones stay registered under their tags.
                llfragment.removeAllViews();
                // Position p opens Collage4_(p+1)Fragment, tagged "Collage_4_(p+1)". For example,
                // position 9 opens Collage4_10Fragment. Positions 28 and above have no case, so
                // tapping one leaves the container empty because the views were already cleared.
                switch (position) {
                    case 0: {
                        // Every case uses R.id.fl_Collage_Fragment as the container, so all
                        // templates share one slot.
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage4_1Fragment(), "Collage_4_1").commit();
                        // Set to the same string passed to add(), so the shown collage can be
                        // looked up by tag. commit() is asynchronous, so the fragment may not be
                        // attached yet when this runs.
                        tag = "Collage_4_1";
                        break;
                    }
                    case 1: {
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage4_2Fragment(), "Collage_4_2").commit();
                        tag = "Collage_4_2";
                        break;
                    }
                    case 2: {
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage4_3Fragment(), "Collage_4_3").commit();
                        tag = "Collage_4_3";
                        break;
                    }
                    case 3: {
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage4_4Fragment(), "Collage_4_4").commit();
                        tag = "Collage_4_4";
                        break;
                    }
                    case 4: {
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage4_5Fragment(), "Collage_4_5").commit();
                        tag = "Collage_4_5";
                        break;
                    }
                    case 5: {
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage4_6Fragment(), "Collage_4_6").commit();
                        tag = "Collage_4_6";
                        break;
                    }case 6: {
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage4_7Fragment(), "Collage_4_7").commit();
                        tag = "Collage_4_7";
                        break;
                    }
                    case 7: {
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage4_8Fragment(), "Collage_4_8").commit();
                        tag = "Collage_4_8";
                        break;
                    }
                    case 8: {
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment, new Collage4_9Fragment(), "Collage_4_9").commit();
                        tag = "Collage_4_9";
                        break;
                    }
                    case 9:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_10Fragment(),"Collage_4_10").commit();
                        tag="Collage_4_10"; break;}
                    case 10:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_11Fragment(),"Collage_4_11").commit();
                        tag="Collage_4_11"; break;}
                    case 11:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_12Fragment(),"Collage_4_12").commit();
                        tag="Collage_4_12"; break;}
                    case 12:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_13Fragment(),"Collage_4_13").commit();
                        tag="Collage_4_13"; break;}
                    case 13:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_14Fragment(),"Collage_4_14").commit();
                        tag="Collage_4_14"; break;}
                    case 14:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_15Fragment(),"Collage_4_15").commit();
                        tag="Collage_4_15"; break;}
                    case 15:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_16Fragment(),"Collage_4_16").commit();
                        tag="Collage_4_16"; break;}
                    case 16:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_17Fragment(),"Collage_4_17").commit();
                        tag="Collage_4_17"; break;}
                    case 17:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_18Fragment(),"Collage_4_18").commit();
                        tag="Collage_4_18"; break;}
                    case 18:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_19Fragment(),"Collage_4_19").commit();
                        tag="Collage_4_19"; break;}
                    case 19:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_20Fragment(),"Collage_4_20").commit();
                        tag="Collage_4_20"; break;}
                    case 20:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_21Fragment(),"Collage_4_21").commit();
                        tag="Collage_4_21"; break;}
                    case 21:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_22Fragment(),"Collage_4_22").commit();
                        tag="Collage_4_22"; break;}
                    case 22:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_23Fragment(),"Collage_4_23").commit();
                        tag="Collage_4_23"; break;}
                    case 23:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_24Fragment(),"Collage_4_24").commit();
                        tag="Collage_4_24"; break;}
                    case 24:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_25Fragment(),"Collage_4_25").commit();
                        tag="Collage_4_25"; break;}
                    case 25:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_26Fragment(),"Collage_4_26").commit();
                        tag="Collage_4_26"; break;}
                    case 26:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_27Fragment(),"Collage_4_27").commit();
                        tag="Collage_4_27"; break;}
                    case 27:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage4_28Fragment(),"Collage_4_28").commit();
                        tag="Collage_4_28"; break;}

                }
            }
        });
    }
    /**
     * Appends the 28 template thumbnails in display order. Entry i must match case i in
     * setupTemplateList. Adding, removing or reordering an entry here needs the same change to the
     * switch. Existing entries are never cleared.
     */
    private void loadTemplateDrawables()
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
}
