package bravetor.photocollagevideomaker.Activities;
import android.support.v7.a.d;
import android.view.View;
import android.widget.LinearLayout;
import bravetor.photocollagevideomaker.R;
import java.util.ArrayList;

public class CollageEditingActivity extends d
        implements View.OnClickListener {

    /**
     * Static, so the value is shared by every instance of this activity and survives the activity
     * being recreated while the process lives.
     */
    public static int selectedIndex;
    ArrayList<Integer> selectedIds;
    ArrayList<CollageItem> frameItems;

    private LinearLayout spacingPanel;
    private LinearLayout frameRotationSeekPanel;
    private LinearLayout innerSpacingPanel;
    private LinearLayout cornerPanel;
    private LinearLayout fourthPanel;

    /**
     * Builds a new list on each call and replaces the old one, so calling it again does not
     * duplicate entries. List order sets each entry's position.
     */
    private void populateThumbnails() {
        frameItems = new ArrayList<>();
        // Entry 0 is the "none" option and uses the same drawable in both slots.
        frameItems.add(new CollageItem(R.drawable.ic_panel_none, R.drawable.ic_panel_none));
        frameItems.add(new CollageItem(R.drawable.g18_thum, R.drawable.g18));
        frameItems.add(new CollageItem(R.drawable.g19_thum, R.drawable.g19));
        frameItems.add(new CollageItem(R.drawable.g20_thum, R.drawable.g20));
        frameItems.add(new CollageItem(R.drawable.g21_thum, R.drawable.g21));
        frameItems.add(new CollageItem(R.drawable.g22_thum, R.drawable.g22));
        frameItems.add(new CollageItem(R.drawable.g23_thum, R.drawable.g23));
        frameItems.add(new CollageItem(R.drawable.g24_thum, R.drawable.g24));
        frameItems.add(new CollageItem(R.drawable.g25_thum, R.drawable.g25));

        frameItems.add(new CollageItem(R.drawable.g29_thum, R.drawable.g29));
        frameItems.add(new CollageItem(R.drawable.g32_thum, R.drawable.g32));
        frameItems.add(new CollageItem(R.drawable.g33_thum, R.drawable.g33));
        frameItems.add(new CollageItem(R.drawable.g35_thum, R.drawable.g35));
        frameItems.add(new CollageItem(R.drawable.g36_thum, R.drawable.g36));
        frameItems.add(new CollageItem(R.drawable.g37_thum, R.drawable.g37));
        frameItems.add(new CollageItem(R.drawable.g38_thum, R.drawable.g38));
        frameItems.add(new CollageItem(R.drawable.g40_thum, R.drawable.g40));
        frameItems.add(new CollageItem(R.drawable.g41_thum, R.drawable.g41));
        frameItems.add(new CollageItem(R.drawable.g42_thum, R.drawable.g42));
        frameItems.add(new CollageItem(R.drawable.g47_thum, R.drawable.g47));
        frameItems.add(new CollageItem(R.drawable.g49_thum, R.drawable.g49));
        frameItems.add(new CollageItem(R.drawable.g51_thum, R.drawable.g51));
    }

    // Closes an open sub-panel and shows the main panel again; finishes when none is open.
    @Override
    public void onBackPressed() {
        // Checked in this order. If several sub-panels are visible, one press hides only the first
        // one found, so reordering these checks changes which panel closes first.
        if (this.cornerPanel.getVisibility() == View.VISIBLE) {
            this.cornerPanel.setVisibility(View.GONE);
            this.spacingPanel.setVisibility(View.VISIBLE);
        } else if (this.innerSpacingPanel.getVisibility() == View.VISIBLE) {
            this.innerSpacingPanel.setVisibility(View.GONE);
            this.spacingPanel.setVisibility(View.VISIBLE);
        } else if (this.frameRotationSeekPanel.getVisibility() == View.VISIBLE) {
            this.frameRotationSeekPanel.setVisibility(View.GONE);
            this.spacingPanel.setVisibility(View.VISIBLE);
        } else if (this.fourthPanel.getVisibility() == View.VISIBLE) {
            this.fourthPanel.setVisibility(View.GONE);
            this.spacingPanel.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }
}
