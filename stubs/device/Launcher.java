/*
 * Stand-in for the device's launcher: starts the app's launcher activity under Robolectric and
 * prints its playlist. Run with: mvn -q test -Dtest=Launcher -Dsdcard=DIR
 */
package device;

import android.provider.MediaStore;
import android.widget.ListAdapter;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import shake.audio.mp3.player.PlayListActivity;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() {
        // On a device the app sees the phone's own storage; here the sdcard system property picks
        // the directory, and without it Robolectric's default stays.
        String sdcard = System.getProperty("sdcard");
        if (sdcard != null) {
            ShadowEnvironment.setExternalStorageDirectory(new File(sdcard).getAbsoluteFile().toPath());
        }
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        ListAdapter songs = Robolectric.buildActivity(PlayListActivity.class).setup().get().getListAdapter();
        System.out.println(songs.getCount() + " songs");
        for (int i = 0; i < songs.getCount(); i++) {
            Map<?, ?> song = (Map<?, ?>) songs.getItem(i);
            System.out.println(song.get("songTitle") + "  " + song.get("songPath"));
        }
    }
}
