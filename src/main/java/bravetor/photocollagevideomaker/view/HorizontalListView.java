/*
 * Lays out every adapter item as a child view in one row and scrolls the row by moving the view's
 * own scroll offset, never the children. The data-set observer rebuilds all children whenever the
 * adapter reports a change. onMeasure sizes each child from its layout-params width and the row
 * height, and onLayout then places the children edge to edge from x 0. maxScroll and clamp keep
 * the offset between 0 and the last child's right edge minus the view width. Touches reach the
 * children first and then a GestureDetector, whose drag, fling and tap callbacks scroll the row or
 * click the item under the finger.
 */
package bravetor.photocollagevideomaker.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * A one-row list: the adapter's items side by side from left to right, each at its own width and
 * the list's full height. It scrolls sideways when they do not fit, and a tap on an item goes to
 * the OnItemClickListener. The strips are short, so every item view is made at once and kept.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    /**
     * Stays null until setAdapter runs; the observer is only ever registered on an adapter, so
     * makeItems is never reached without one.
     */
    private ListAdapter adapter;
    /**
     * Drives the fling animation; computeScroll reads its position once per frame.
     */
    private final Scroller scroller;
    private final GestureDetector gestures;
    /**
     * Change and invalidation are treated alike: children are never recycled, so both rebuild
     * every item view from scratch.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            makeItems();
        }

        @Override
        public void onInvalidated() {
            makeItems();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new finger down stops any running fling, so the drag starts from where the row
                // is now.
                scroller.forceFinished(true);
                // Returning true here makes dispatchTouchEvent report the down as handled, so the
                // parent keeps sending this view the moves and the up.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dx is positive when the finger moves left, so adding it moves the content with
                // the finger. With scrollX 100, dx 30 and maxScroll 120, the sum 130 is clamped to
                // 120.
                scrollTo(clamp(getScrollX() + (int) dx), 0);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // The velocity is negated because a leftward fling (negative vx) must raise
                // scrollX; the 0..maxScroll bounds stop the fling at either end.
                scroller.fling(getScrollX(), 0, (int) -vx, 0, 0, maxScroll(), 0, 0);
                // Requests a frame, which makes computeScroll run and step the scroller.
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Children are laid out at unscrolled positions, so the scroll offset is added to
                // the touch x. A tap at x 50 with scrollX 200 gives 250, which falls in a child
                // spanning 240 to 300.
                int x = (int) e.getX() + getScrollX();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (x >= child.getLeft() && x < child.getRight()) {
                        // The child index equals the adapter position because makeItems adds child
                        // i for item i in order. A tap past the last child clicks nothing.
                        performItemClick(child, i, adapter.getItemId(i));
                        break;
                    }
                }
                return true;
            }
        });
        gestures.setOnDoubleTapListener(null); // quick taps on two items are two taps, no double tap
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Detaches from the old adapter, so its later changes no longer rebuild this list.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // The adapter must not be null, because it is registered on at once.
        adapter.registerDataSetObserver(observer);
        // Starts a new adapter at its first item; an old offset could lie past the new end until
        // the next layout clamps it.
        scrollTo(0, 0);
        makeItems();
    }

    // Rebuilds the child views from the adapter; child i shows item i.
    private void makeItems() {
        // The in-layout add and remove calls skip a layout request per child; the single
        // requestLayout at the end covers them all.
        removeAllViewsInLayout();
        for (int i = 0; i < adapter.getCount(); i++) {
            // No convert view is passed, so every item view is made fresh.
            View child = adapter.getView(i, null, this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // Index -1 appends, which keeps the child order equal to the adapter order.
            addViewInLayout(child, -1, params != null ? params : generateDefaultLayoutParams(), true);
        }
        requestLayout();
        invalidate();
    }

    /** There is no selection in this list. */
    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Sets the measured width and height from the specs alone; the children are measured
        // afterwards.
        super.onMeasure(widthSpec, heightSpec);
        // Without an exact height the list is as tall as its tallest item.
        boolean exact = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY;
        // Under an exact height, every child is forced to the list's height.
        int childHeight = exact ? MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getLayoutParams().width;
            // Only a fixed width (0 or more) is imposed. MATCH_PARENT and WRAP_CONTENT are
            // negative, so those children are measured unbounded and choose their own width.
            child.measure(width >= 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeight);
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        if (!exact) {
            // resolveSize fits the tallest child into the spec. A tallest of 120 under AT_MOST 100
            // gives 100; under UNSPECIFIED it gives 120.
            setMeasuredDimension(getMeasuredWidth(), resolveSize(tallest, heightSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child spans the full view height rather than its measured height.
            child.layout(left, 0, left + child.getMeasuredWidth(), getHeight());
            left = child.getRight();
        }
        // Re-clamps because the width or the children may have changed. If maxScroll drops from
        // 300 to 100, an offset of 250 becomes 100.
        scrollTo(clamp(getScrollX()), 0);
    }

    private int maxScroll() {
        int count = getChildCount();
        // A last right edge of 900 in a 400-wide view gives 500. If the items fit (right edge
        // 300), the result is 0 and nothing scrolls.
        return count == 0 ? 0 : Math.max(0, getChildAt(count - 1).getRight() - getWidth());
    }

    private int clamp(int x) {
        return Math.max(0, Math.min(x, maxScroll()));
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset turns false once the fling ends, and from then on no more frames are
        // requested.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    // The items get the touch first; the gestures see every event too, so a drag scrolls the list
    // and a tap clicks the item even when the item view handles touches itself.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The children see the event first; the list counts it as handled if either the children
        // or the gestures took it.
        boolean handled = super.dispatchTouchEvent(ev);
        return gestures.onTouchEvent(ev) || handled;
    }
}
