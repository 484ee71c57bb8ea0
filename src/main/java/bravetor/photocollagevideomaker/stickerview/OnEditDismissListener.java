/*
 * Declares one callback that takes no arguments and returns nothing.
 */
package bravetor.photocollagevideomaker.stickerview;

/**
 * Told to take the overlays on the picture out of edit mode.
 */
public interface OnEditDismissListener {
    void onEditDismiss();
}
