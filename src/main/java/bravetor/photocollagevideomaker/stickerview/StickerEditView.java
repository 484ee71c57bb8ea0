/*
 * Decodes a drawable resource with BitmapFactory and hands it to EditableItemView, then maps its
 * touch callbacks onto OperationListener. A tap on the delete handle calls onDeleteClick, and a
 * touch on the sticker calls onEdit and then onTop with this view. setOperationListener must come
 * before the first touch, because the callbacks call the listener directly.
 */
package bravetor.photocollagevideomaker.stickerview;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * A sticker (a drawable resource) laid over the photo; moved, scaled, rotated and deleted by touch.
 */
public class StickerEditView extends EditableItemView {

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerEditView v);

        void onTop(StickerEditView v);
    }

    private OperationListener listener;

    public StickerEditView(Context context) {
        super(context);
    }

    public void setImageResource(int resId) {
        setPicture(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setOperationListener(OperationListener listener) {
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
