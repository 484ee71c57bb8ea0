/*
 * Reads the app's video folder, keeps only .mp4 files ordered newest first, and shows their names
 * in a list. Tapping a name plays that file in the VideoView. One loop fills both the file list
 * and the names list, so list position i always matches videos index i.
 */
package bravetor.photocollagevideomaker.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.VideoView;

import bravetor.photocollagevideomaker.R;
import bravetor.photocollagevideomaker.utils.StorageConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the exported videos, newest first, and plays the one tapped in the view above the list.
 */
public class MyVideoCreationActivity extends AppCompatActivity {
    /**
     * Parallel to the adapter's names and indexed by the click position.
     */
    private final ArrayList<File> videos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_video_creation);
        final VideoView player = findViewById(R.id.videoPlayer);
        ListView list = findViewById(R.id.listVideos);
        // listFiles returns null when the folder is missing or can't be read; the list then stays
        // empty.
        File[] files = new File(StorageConstants.rootFolder + "/" + StorageConstants.appFolder + "/"
                + StorageConstants.videoFolder).listFiles();
        ArrayList<String> names = new ArrayList<>();
        if (files != null) {
            // Comparing b to a puts the latest modification first; sorting before filtering keeps
            // that order among the .mp4 files.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                // The match is case-sensitive, so a name ending in .MP4 is left out.
                if (file.getName().endsWith(".mp4")) {
                    videos.add(file);
                    names.add(file.getName());
                }
            }
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Replaces whatever is playing; the position indexes videos, which matches names
                // entry for entry.
                player.setVideoPath(videos.get(position).getAbsolutePath());
                player.start();
            }
        });
    }
}
