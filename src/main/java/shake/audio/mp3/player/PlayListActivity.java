/*
 * Lists every song from SongsManager's playlist as a two-line row, title above path, built once
 * when the activity is created.
 */
package shake.audio.mp3.player;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.SimpleAdapter;

public class PlayListActivity extends ListActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rows whose map lacks one of these keys show empty text in that line.
        setListAdapter(new SimpleAdapter(this, new SongsManager(this).getPlayList(),
                android.R.layout.simple_list_item_2, new String[] { "songTitle", "songPath" },
                new int[] { android.R.id.text1, android.R.id.text2 }));
    }
}
