/*
 * Adds drag reordering to a GridView in edit mode. Holding a cell reports it, finger moves shift
 * the held view, and crossing another cell reports both positions and then releases the hold.
 * Outside edit mode, touches get the normal GridView handling. The OnDragListener must be set
 * before startEditMode, because hold calls it without a null check. The listener changes the data;
 * this view only moves cells and redraws.
 */
package bravetor.photocollagevideomaker.customdrag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

/**
 * A GridView whose cells can be dragged in edit mode. The held cell follows the finger; when the
 * finger reaches another cell both positions go to the OnDragListener, which reorders the
 * adapter's data, and the grid rebinds its cells. Each change ends that drag; while edit mode
 * lasts, the next touch picks up the cell under the finger.
 */
public class DynamicGridView extends GridView {

    /**
     * onDragStarted fires on every hold, including the new hold after each swap; both callbacks
     * use adapter positions.
     */
    public interface OnDragListener {
        void onDragStarted(int position);

        void onDragPositionsChanged(int oldPosition, int newPosition);
    }

    private OnDragListener dragListener;
    private boolean editMode;
    /**
     * AdapterView.INVALID_POSITION when nothing is held; hold and drop set and clear it together
     * with heldView.
     */
    private int heldPosition = INVALID_POSITION;
    private View heldView;
    /**
     * The touch-down point; the held cell is shifted by the finger's distance from here.
     */
    private float downX, downY;

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDragListener(OnDragListener listener) {
        dragListener = listener;
    }

    /** Turns edit mode on and holds the cell at position (e.g. the long-pressed one). */
    public void startEditMode(int position) {
        editMode = true;
        hold(position);
    }

    public void stopEditMode() {
        editMode = false;
        drop();
    }

    public boolean isEditMode() {
        return editMode;
    }

    private void hold(int position) {
        heldPosition = position;
        // getChildAt takes an index among the visible children, hence the offset. A position that
        // is off screen gives null, and moves then do nothing until the next down.
        heldView = getChildAt(position - getFirstVisiblePosition());
        dragListener.onDragStarted(position);
    }

    private void drop() {
        if (heldView != null) {
            // Zeroes the offset so the cell snaps back into its grid slot.
            heldView.setTranslationX(0);
            heldView.setTranslationY(0);
        }
        heldView = null;
        heldPosition = INVALID_POSITION;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float x = ev.getX(), y = ev.getY();
        // Kept for every down, so a drag started by a long press measures from where it began.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
        }
        if (!editMode) {
            // Passes the event to GridView so scrolling and clicks keep working outside edit mode.
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int position = cellAt(x, y);
                // Picks up a cell only when none is held; right after startEditMode the
                // long-pressed cell stays held and the down only resets downX and downY.
                if (heldView == null && position != INVALID_POSITION) {
                    hold(position);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (heldView == null) {
                    break;
                }
                // The offset is measured from the down point: a finger 30 px right of it moves the
                // cell 30 px right.
                heldView.setTranslationX(x - downX);
                heldView.setTranslationY(y - downY);
                int target = cellAt(x, y);
                if (target != INVALID_POSITION && target != heldPosition) {
                    int from = heldPosition;
                    // drop comes before the callback, so the reorder and invalidateViews draw
                    // every cell at rest; the rest of this gesture moves nothing.
                    drop();
                    dragListener.onDragPositionsChanged(from, target);
                    // Rebinds the visible cells to the reordered data.
                    invalidateViews();
                }
                break;
            default:
                // UP, CANCEL and any other action release the hold; edit mode itself stays on
                // until stopEditMode.
                drop();
        }
        // Every edit-mode event is consumed, so the grid neither scrolls nor clicks while a cell
        // is dragged.
        return true;
    }

    // Position of the cell under (x, y) by its laid-out bounds, skipping the held cell.
    private int cellAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Hit tests use layout bounds, which translation doesn't change. Skipping the held
            // cell means a finger over its own slot gives INVALID_POSITION rather than a swap with
            // itself, and gaps between cells also give INVALID_POSITION.
            if (child != heldView && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return getFirstVisiblePosition() + i;
            }
        }
        return INVALID_POSITION;
    }
}
