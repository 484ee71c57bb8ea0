package bravetor.photocollagevideomaker.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.a.d;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import bravetor.photocollagevideomaker.collageAdapters.BorderAdapter;
import bravetor.photocollagevideomaker.overlay.CollageItemView;
import bravetor.photocollagevideomaker.view.HorizontalListView;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Collage editor screen; selectedLayout and collageBitmap are static, so they are shared by every
 * instance and outlive it.
 */
public class CollageEditingActivity extends d implements View.OnClickListener {
    /**
     * 0 means no background; any other value is a resource id taken from gradientItems.
     */
    public static int selectedLayout = 0;
    public static Bitmap collageBitmap;
    private FrameLayout borderFrame;
    ArrayList<CollageItem> collageItems;
    private BorderAdapter adapter;
    private Boolean canUndo = true;
    private Boolean canRedo = true;
    private CollageItemView activeItem;
    private ArrayList<View> itemViews;
    private HorizontalListView backgroundList;
    ArrayList<CollageItem> gradientItems;
    ArrayList<CollageItem> frameItems;
    ArrayList<Integer> selectedIds;
    ArrayList<Integer> selectedPositions = new ArrayList<>();

    private void initThumbnails() {
        // Must run before the adapter is built, since the adapter takes gradientItems.
        initPanelItems();
        adapter = new BorderAdapter(this, gradientItems);
        backgroundList.setAdapter(adapter);
        backgroundList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears the background, position 1 picks one from the gallery
                if (position == 0) {
                    selectedLayout = 0;
                    applyLayoutToFragment();
                } else if (position == 1) {
                    pickImageFromGallery();
                } else {
                    // List positions index gradientItems directly, so entries 0 and 1 there only
                    // fill the two fixed slots.
                    selectedLayout = gradientItems.get(position).getResourceId();
                    applyLayoutToFragment();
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
                        applyPickedBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage));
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
                    // Gravity 17 is Gravity.CENTER.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, 17);
                    borderFrame.addView(item, layoutParams);
                    // itemViews keeps the stacking order of added items; onRemove drops the view
                    // from both this list and borderFrame.
                    itemViews.add(item);
                    item.setInEdit(true);
                    setActiveItem(item);
                    item.setOperationListener(new CollageItemView.ItemOperationListener() {
                        @Override
                        public void onRemove() {
                            itemViews.remove(item);
                            borderFrame.removeView(item);
                        }

                        @Override
                        public void onSelect(CollageItemView view) {
                            // activeItem is non-null here because setActiveItem ran before this
                            // listener was attached.
                            activeItem.setInEdit(false);
                            activeItem = view;
                            activeItem.setInEdit(true);
                        }

                        @Override
                        public void onRaise(CollageItemView view) {
                            int index = itemViews.indexOf(view);
                            // The last element is the top; an item already last is left in place.
                            if (index != itemViews.size() - 1) {
                                CollageItemView view2 = (CollageItemView) itemViews.remove(index);
                                // After the removal, size() is the new end, e.g. raising index 0
                                // of 3 items puts it at index 2.
                                itemViews.add(itemViews.size(), view2);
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

}
