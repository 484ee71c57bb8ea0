// Stand-in for materialish-progress's ProgressWheel, which SweetAlert's progress dialog inflates
// and drives through its ProgressHelper.
package com.pnikosis.materialishprogress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import bravetor.photocollagevideomaker.R;

/**
 * Draws a rim circle and, in the bar colour, either a quarter arc turning at the spin speed or an
 * arc as long as the progress (0 to 1 of a full turn). The progressIndeterminate attribute starts
 * it spinning.
 */
public class ProgressWheel extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int circleRadius;
    // Turns per second.
    private float spinSpeed = 0.64f;
    private boolean spinning;
    private float progress;
    // Where the spinning arc starts, in degrees, and when it was last drawn.
    private float angle;
    private long lastFrame;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        circleRadius = (int) (28 * dp);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(4 * dp);
        rimPaint.setStyle(Paint.Style.STROKE);
        // Only progressIndeterminate is read here, while the library also takes bar and rim
        // colours, widths and the circle radius from XML attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel);
        if (a.getBoolean(R.styleable.ProgressWheel_progressIndeterminate, false)) {
            spin();
        }
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = barPaint.getStrokeWidth() / 2;
        float r = Math.min(circleRadius, Math.min(getWidth(), getHeight()) / 2f) - half;
        bounds.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        // A stroke width of 0 would still draw a hairline.
        if (rimPaint.getStrokeWidth() > 0) {
            canvas.drawArc(bounds, 0, 360, false, rimPaint);
        }
        if (spinning) {
            long now = SystemClock.uptimeMillis();
            angle = (angle + spinSpeed * 360 * (now - lastFrame) / 1000) % 360;
            lastFrame = now;
            // A fixed quarter arc, whereas the library's spinning bar grows and shrinks as it
            // turns.
            canvas.drawArc(bounds, angle, 90, false, barPaint);
            invalidate();
        } else {
            canvas.drawArc(bounds, -90, progress * 360, false, barPaint);
        }
    }

    public void spin() {
        lastFrame = SystemClock.uptimeMillis();
        spinning = true;
        invalidate();
    }

    public void stopSpinning() {
        spinning = false;
        progress = 0;
        invalidate();
    }

    public boolean isSpinning() {
        return spinning;
    }

    public void resetCount() {
        progress = 0;
        invalidate();
    }

    /** -1 while spinning, as ProgressHelper expects. */
    public float getProgress() {
        return spinning ? -1 : progress;
    }

    // Both setters stop the spin and show the value at once; out-of-range values are clamped.
    public void setProgress(float progress) {
        // Jumps at once, unlike the library, which animates towards the new progress.
        setInstantProgress(progress);
    }

    public void setInstantProgress(float progress) {
        spinning = false;
        this.progress = Math.max(0, Math.min(1, progress));
        invalidate();
    }

    public float getSpinSpeed() {
        return spinSpeed;
    }

    public void setSpinSpeed(float spinSpeed) {
        this.spinSpeed = spinSpeed;
    }

    public int getBarWidth() {
        return (int) barPaint.getStrokeWidth();
    }

    public void setBarWidth(int barWidth) {
        barPaint.setStrokeWidth(barWidth);
        invalidate();
    }

    public int getBarColor() {
        return barPaint.getColor();
    }

    public void setBarColor(int barColor) {
        barPaint.setColor(barColor);
        invalidate();
    }

    public int getRimWidth() {
        return (int) rimPaint.getStrokeWidth();
    }

    public void setRimWidth(int rimWidth) {
        rimPaint.setStrokeWidth(rimWidth);
        invalidate();
    }

    public int getRimColor() {
        return rimPaint.getColor();
    }

    public void setRimColor(int rimColor) {
        rimPaint.setColor(rimColor);
        invalidate();
    }

    public int getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(int circleRadius) {
        this.circleRadius = circleRadius;
        invalidate();
    }
}
