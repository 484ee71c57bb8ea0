/*
 * Hands a bitmap to EditableItemView and turns its two touch callbacks into ItemOperationListener
 * calls. A tap on the delete handle gives onDeleteClick, and a touch on the picture gives onEdit
 * and then onTop with this view. The listener must be set before the first touch, because both
 * callbacks call it directly.
 */
package bravetor.photocollagevideomaker.stickerview;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * A bitmap (the text picture) laid over the photo; moved, scaled, rotated and deleted by touch.
 */
public class CollageItemView extends EditableItemView {

    public interface ItemOperationListener {
        void onDeleteClick();

        void onEdit(CollageItemView v);

        void onTop(CollageItemView v);
    }

    private ItemOperationListener listener;

    public CollageItemView(Context context) {
        super(context);
    }

    public void setBitmap(Bitmap bitmap) {
        setPicture(bitmap);
    }

    public void setOperationListener(ItemOperationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void deleteClicked() {
        listener.onDeleteClick();
    }

    @Override
    protected void touched() {
        listener.onEdit(this);
        listener.onTop(this);
    }
}
