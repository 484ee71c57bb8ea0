/*
 * Opens the app's launcher screen the way a device would and prints its view tree, to show what
 * the first screen holds; it asserts nothing. It fills TestMedia with three one-colour photos,
 * resolves the launcher intent from the package manager, builds that activity with the intent, and
 * walks its decor view depth first.
 */
package bravetor.photocollagevideomaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host: resolves the manifest's launcher intent, starts that activity with
 * three pictures on the media store and prints what the first screen shows.
 * Run: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        TestMedia.setUp();
        TestMedia.photo(Color.RED);
        TestMedia.photo(Color.GREEN);
        TestMedia.photo(Color.BLUE);
        // The launcher intent comes from the manifest, and its class is loaded by name, so no
        // screen class is written into the test.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class);
        // Passing the launcher intent gives the activity the same intent a home-screen start
        // would.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        System.out.println("Started " + type.getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Views that are not VISIBLE are skipped together with all their children, so only what is
        // on screen prints.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id have a negative id, so only views with a resource id get a name.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // One line per view: simple class name, id name, quoted text for a TextView and its
        // laid-out size, indented two spaces per tree level.
        System.out.println(indent + view.getClass().getSimpleName() + " " + name + text
                + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
