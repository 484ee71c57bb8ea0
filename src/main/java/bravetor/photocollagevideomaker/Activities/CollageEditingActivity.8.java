package bravetor.photocollagevideomaker.Activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import bravetor.photocollagevideomaker.R;
import bravetor.photocollagevideomaker.collageAdapters.ThumbnailAdapter;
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
import bravetor.photocollagevideomaker.view.HorizontalListView;
import java.util.ArrayList;

public class CollageEditingActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * These fields are static, so they are shared by every instance of this activity and keep
     * their values across activity recreation for the life of the process.
     */
    public static Uri outputUri;
    public static String imagePath;
    public static Bitmap collageBitmap;
    /**
     * A single list shared by all instances. Contents added by one instance stay visible to the
     * next.
     */
    public static ArrayList<Uri> imageUris = new ArrayList<>();
    public static String outputPath = "";
    /**
     * This is a boxed Boolean, so it can hold null as well as true or false.
     */
    public static Boolean isModified = false;

    ArrayList<Integer> selectedIds;
    private ThumbnailAdapter gridAdapter;
    private HorizontalListView templateList;
    private FrameLayout fragmentContainer;

    /**
     * These flags start as true. They are boxed, so they can be set to null, and then unboxing
     * them in a condition would throw.
     */
    private Boolean canUndo = true;
    private Boolean canRedo = true;
    private Boolean canSave = true;
    private Boolean canShare = true;
    private Boolean canExport = true;
    private Boolean bgEnabled = true;
    private Boolean canZoom = true;

    ArrayList<Integer> selectedPositions = new ArrayList<>();
    private String currentFragmentTag;
    ArrayList<CollageItem> gradientItems;
    ArrayList<CollageItem> frameItems;

    // Each item pairs a thumbnail drawable with the full background drawable
    private void initPanelItems(){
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
                        // add() does not remove earlier fragments, so each click registers one
                        // more fragment instance under its tag. commit() is asynchronous, so the
                        // fragment is not attached when this method returns.
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage9_1Fragment(),"Collage_9_1").commit();
                        // Tags follow "Collage_<photo count>_<layout number>". currentFragmentTag
                        // always holds the tag of the most recent layout added, not of a fragment
                        // known to be attached.
                        currentFragmentTag = "Collage_9_1";
                        break;
                    }
                    case 1:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage9_2Fragment(),"Collage_9_2").commit();
                        currentFragmentTag = "Collage_9_2";
                        break;
                    }
                    case 2:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage9_3Fragment(),"Collage_9_3").commit();
                        currentFragmentTag = "Collage_9_3";
                        break;
                    }
                    case 3:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage9_4Fragment(),"Collage_9_4").commit();
                        currentFragmentTag = "Collage_9_4";
                        break;
                    }
                    case 4:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage9_5Fragment(),"Collage_9_5").commit();
                        currentFragmentTag = "Collage_9_5";
                        break;
                    }
                    case 5:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage9_6Fragment(),"Collage_9_6").commit();
                        currentFragmentTag = "Collage_9_6";
                        break;
                    }
                    case 6:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage9_7Fragment(),"Collage_9_7").commit();
                        currentFragmentTag = "Collage_9_7";
                        break;
                    }
                    case 7:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage9_8Fragment(),"Collage_9_8").commit();
                        currentFragmentTag = "Collage_9_8";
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
                        // add() keeps any earlier fragments registered, and commit() attaches this
                        // one later, not before the next line.
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage8_1Fragment(),"Collage_8_1").commit();
                        currentFragmentTag = "Collage_8_1";
                        break;
                    }
                    case 1:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage8_2Fragment(),"Collage_8_2").commit();
                        currentFragmentTag = "Collage_8_2";
                        break;
                    }
                    case 2:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage8_3Fragment(),"Collage_8_3").commit();
                        currentFragmentTag = "Collage_8_3";
                        break;
                    }
                    case 3:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage8_4Fragment(),"Collage_8_4").commit();
                        currentFragmentTag = "Collage_8_4";
                        break;
                    }
                    case 4:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage8_5Fragment(),"Collage_8_5").commit();
                        currentFragmentTag = "Collage_8_5";
                        break;
                    }
                    case 5:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage8_6Fragment(),"Collage_8_6").commit();
                        currentFragmentTag = "Collage_8_6";
                        break;
                    }
                    case 6:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage8_7Fragment(),"Collage_8_7").commit();
                        currentFragmentTag = "Collage_8_7";
                        break;
                    }
                    case 7:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage8_8Fragment(),"Collage_8_8").commit();
                        currentFragmentTag = "Collage_8_8";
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
                        // Each click adds another fragment instance rather than replacing the last
                        // one. The transaction commits asynchronously.
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage7_1Fragment(),"Collage_7_1").commit();
                        currentFragmentTag = "Collage_7_1";
                        break;
                    }
                    case 1:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage7_2Fragment(),"Collage_7_2").commit();
                        currentFragmentTag = "Collage_7_2";
                        break;
                    }
                    case 2:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage7_3Fragment(),"Collage_7_3").commit();
                        currentFragmentTag = "Collage_7_3";
                        break;
                    }
                    case 3:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage7_4Fragment(),"Collage_7_4").commit();
                        currentFragmentTag = "Collage_7_4";
                        break;
                    }
                    case 4:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage7_5Fragment(),"Collage_7_5").commit();
                        currentFragmentTag = "Collage_7_5";
                        break;
                    }
                    case 5:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage7_6Fragment(),"Collage_7_6").commit();
                        currentFragmentTag = "Collage_7_6";
                        break;
                    }
                    case 6:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage7_7Fragment(),"Collage_7_7").commit();
                        currentFragmentTag = "Collage_7_7";
                        break;
                    }
                    case 7:{
                        getFragmentManager().beginTransaction().add(R.id.fl_Collage_Fragment,new Collage7_8Fragment(),"Collage_7_8").commit();
                        currentFragmentTag = "Collage_7_8";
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



}
