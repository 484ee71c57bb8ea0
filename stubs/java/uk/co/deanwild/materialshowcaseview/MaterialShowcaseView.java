// Stand-in for MaterialShowcaseView (published on jitpack only): a hint laid over the activity next
// to its target view, shown once per id.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The hint: a dimmed layer over the whole window holding the content text and a dismiss button,
 * placed below the target, or above it when the target sits in the lower half.
 */
public class MaterialShowcaseView extends FrameLayout {

    private final Activity activity;
    private final LinearLayout box;
    final TextView content;
    final Button dismiss;
    View target;
    // Set only for single-use hints; a hint without id shows every time.
    String id;
    long delay;
    // Runs once the hint is dismissed; the sequence uses it to show its next item.
    Runnable onDismiss;

    MaterialShowcaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        // Dims evenly, whereas the library also cuts a shape out around the target to highlight
        // it.
        setBackgroundColor(0xCC000000);
        // Keeps touches from reaching the screen below until the hint is dismissed.
        setClickable(true);
        content = new TextView(activity);
        content.setTextColor(Color.WHITE);
        dismiss = new Button(activity);
        dismiss.setOnClickListener(v -> {
            ((ViewGroup) getParent()).removeView(this);
            if (onDismiss != null) {
                onDismiss.run();
            }
        });
        box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(content);
        box.addView(dismiss);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** True the first time an id is asked about; from then on the id counts as shown. */
    static boolean firstTime(Context context, String id) {
        SharedPreferences prefs = context.getSharedPreferences("material_showcaseview_prefs", Context.MODE_PRIVATE);
        if (prefs.getBoolean(id, false)) {
            return false;
        }
        prefs.edit().putBoolean(id, true).apply();
        return true;
    }

    void show() {
        if (id != null && !firstTime(activity, id)) {
            return;
        }
        // Added without the fade-in the library plays by default.
        Runnable attach = () -> ((ViewGroup) activity.getWindow().getDecorView()).addView(this);
        if (delay == 0) {
            attach.run();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(attach, delay);
        }
    }

    // This layer fills the window and comes after the content, so the target is already laid out
    // here even when the hint was shown from onCreate.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        int w = box.getMeasuredWidth(), h = box.getMeasuredHeight();
        int x = Math.max(0, Math.min(at[0] + (target.getWidth() - w) / 2, getWidth() - w));
        int y = at[1] < getHeight() / 2 ? at[1] + target.getHeight() : at[1] - h;
        box.layout(x, y, x + w, y + h);
    }

    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            view.dismiss.setText(text);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            view.content.setText(text);
            return this;
        }

        public Builder singleUse(String id) {
            view.id = id;
            return this;
        }

        public void show() {
            view.show();
        }
    }
}
