/*
 * Keeps one matrix that maps the picture's pixels onto the view and edits it from touches. A drag
 * on the picture adds a translation, and a drag of the bottom-right handle rebuilds the matrix
 * from a saved start as a scale and turn about the centre. Drawing, hit tests and handle positions
 * all read that same matrix, so they stay in step. Nothing is drawn and no touch is taken until
 * place has run.
 */
package bravetor.photocollagevideomaker.stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A picture over the photo, drawn through a matrix that holds its place, size and turn. The view
 * fills its parent; touches that miss the picture return false so the view beneath gets them. In
 * edit mode a border shows with a delete handle (top-left) and a scale/rotate handle
 * (bottom-right). Subclasses only pass the picture in and report to their own listener type.
 */
public abstract class EditableItemView extends View {
    /**
     * Set on ACTION_DOWN and read by the moves that follow; any other action resets it to NONE.
     */
    private static final int NONE = 0, MOVE = 1, SCALE = 2;
    private final Matrix matrix = new Matrix();
    /**
     * Snapshot taken when a scale drag starts, so each move applies the total change since then
     * instead of compounding it.
     */
    private final Matrix startMatrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Handle radius, also the margin kept round a picture that is first fitted into the view.
    private final float radius;
    private Bitmap bitmap;
    /**
     * placed holds off drawing and touch until the picture has been fitted once; inEdit shows and
     * enables the handles.
     */
    private boolean inEdit, placed;
    private int mode = NONE;
    /**
     * lastX and lastY hold the previous event's touch point for drag deltas; the other four are
     * fixed when a scale drag starts.
     */
    private float lastX, lastY, centreX, centreY, startDist, startAngle;

    public EditableItemView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        radius = 14 * density;
        linePaint.setStrokeWidth(2 * density);
    }

    /** Subclasses call this with the picture; it is centred once the view has a size. */
    protected void setPicture(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Clearing placed re-centres the new picture, now if the view has a size, or else in
        // onSizeChanged.
        placed = false;
        place();
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    /** The delete handle was tapped. */
    protected abstract void deleteClicked();

    /** A touch landed on the picture. */
    protected abstract void touched();

    // Centres the picture at its own size, shrunk to fit inside the view if it is bigger.
    private void place() {
        // Before layout the width is 0; placed then stays false and onSizeChanged tries again.
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        // Example: a view of 1000x800 at density 2 (radius 28) and a picture of 2000x500 give
        // ratios 944/2000 = 0.472 and 744/500 = 1.488, so scale 0.472 makes it 944x236 at (28,
        // 282). A picture that already fits keeps scale 1.
        float scale = Math.min(1f, Math.min((getWidth() - 2 * radius) / bitmap.getWidth(),
                (getHeight() - 2 * radius) / bitmap.getHeight()));
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - scale * bitmap.getWidth()) / 2,
                (getHeight() - scale * bitmap.getHeight()) / 2);
        placed = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the first size fits the picture; later size changes keep what the user has moved,
        // scaled or turned.
        if (!placed) {
            place();
        }
    }

    // Corners top-left, top-right, bottom-right, bottom-left, then the centre, in view coordinates.
    private float[] corners() {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float[] p = {0, 0, w, 0, w, h, 0, h, w / 2, h / 2};
        matrix.mapPoints(p);
        return p;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!placed) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (!inEdit) {
            return;
        }
        float[] p = corners();
        linePaint.setColor(Color.WHITE);
        // At i = 6 the % 8 wraps to the top-left corner, closing the outline.
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], linePaint);
        }
        float d = radius / 2;
        // Delete: red circle with a white x.
        drawCircle(canvas, p[0], p[1], Color.RED);
        canvas.drawLine(p[0] - d, p[1] - d, p[0] + d, p[1] + d, linePaint);
        canvas.drawLine(p[0] - d, p[1] + d, p[0] + d, p[1] - d, linePaint);
        // Scale/rotate: blue circle with a white arrow pointing outwards.
        drawCircle(canvas, p[4], p[5], Color.BLUE);
        canvas.drawLine(p[4] - d, p[5] - d, p[4] + d, p[5] + d, linePaint);
        canvas.drawLine(p[4] + d, p[5] + d, p[4], p[5] + d, linePaint);
        canvas.drawLine(p[4] + d, p[5] + d, p[4] + d, p[5], linePaint);
    }

    private void drawCircle(Canvas canvas, float x, float y, int color) {
        linePaint.setColor(color);
        canvas.drawCircle(x, y, radius, linePaint);
        linePaint.setColor(Color.WHITE);
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.hypot(x - px, y - py) <= radius;
    }

    private boolean onPicture(float x, float y) {
        Matrix inverse = new Matrix();
        // Mapping the touch back into picture pixels means a turned picture is hit only within its
        // turned outline.
        matrix.invert(inverse);
        float[] q = {x, y};
        inverse.mapPoints(q);
        return q[0] >= 0 && q[1] >= 0 && q[0] <= bitmap.getWidth() && q[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!placed) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] p = corners();
                // Delete is tested first, so where both handles overlap on a tiny picture, delete
                // wins.
                if (inEdit && near(x, y, p[0], p[1])) {
                    mode = NONE;
                    deleteClicked();
                    return true;
                }
                if (inEdit && near(x, y, p[4], p[5])) {
                    // Scaling and turning are measured from the centre, relative to this start.
                    mode = SCALE;
                    startMatrix.set(matrix);
                    centreX = p[8];
                    centreY = p[9];
                    // Example: grabbing the handle 100 px from the centre at 45 degrees and moving
                    // to 150 px at 135 degrees gives scale 1.5 and a 90-degree turn.
                    startDist = (float) Math.hypot(x - centreX, y - centreY);
                    startAngle = (float) Math.toDegrees(Math.atan2(y - centreY, x - centreX));
                } else if (onPicture(x, y)) {
                    mode = MOVE;
                    // The touched item is drawn above the others; the caller's onTop keeps its list in step.
                    bringToFront();
                    touched();
                } else {
                    // Returning false drops the rest of this gesture, so a view beneath can take
                    // it.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == SCALE) {
                    float scale = (float) Math.hypot(x - centreX, y - centreY) / startDist;
                    float angle = (float) Math.toDegrees(Math.atan2(y - centreY, x - centreX));
                    // Rebuilding from startMatrix each time keeps the result absolute; when atan2
                    // jumps from 180 to -180 the angle shifts by 360, which draws the same.
                    matrix.set(startMatrix);
                    matrix.postScale(scale, scale, centreX, centreY);
                    matrix.postRotate(angle - startAngle, centreX, centreY);
                }
                invalidate();
                break;
            default:
                // Up, cancel, and a second finger going down or up all end the gesture.
                mode = NONE;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
