// Stand-in for MaterialShowcaseView's MaterialShowcaseSequence: shows its hints one after another,
// once per id.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence {

    private final Activity activity;
    private final String id;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private ShowcaseConfig config = new ShowcaseConfig();

    public MaterialShowcaseSequence(Activity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public void addSequenceItem(View target, String content, String dismiss) {
        MaterialShowcaseView item = new MaterialShowcaseView(activity);
        item.target = target;
        item.content.setText(content);
        item.dismiss.setText(dismiss);
        items.add(item);
    }

    // The id is marked when the sequence starts, so a sequence left halfway is not shown again.
    public void start() {
        // The library instead records how far a sequence got and resumes it at the next start.
        if (MaterialShowcaseView.firstTime(activity, id)) {
            showNext();
        }
    }

    private void showNext() {
        if (items.isEmpty()) {
            return;
        }
        MaterialShowcaseView item = items.remove(0);
        item.delay = config.delay;
        item.onDismiss = this::showNext;
        item.show();
    }
}
