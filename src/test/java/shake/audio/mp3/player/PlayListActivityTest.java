/*
 * Checks under Robolectric that the playlist activity lists audio files found on external storage,
 * using device.MediaProvider registered under the media store authority. setUp makes two empty
 * files, one in a Music subfolder and one at the storage root with an upper-case extension, so the
 * subfolder scan and case-insensitive matching are both needed. The provider is registered before
 * any activity is built, since the playlist is queried in onCreate.
 */
package shake.audio.mp3.player;

import static org.junit.Assert.assertEquals;

import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ListAdapter;

import device.MediaProvider;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class PlayListActivityTest {
    private File intro;
    private File outro;

    @Before
    public void setUp() throws Exception {
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        // The folder must exist first, or createNewFile on the file inside it throws an
        // IOException.
        music.mkdirs();
        intro = new File(music, "Intro.mp3");
        outro = new File(Environment.getExternalStorageDirectory(), "Outro.MP3");
        intro.createNewFile();
        outro.createNewFile();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /**
     * Builds the expected row with the same two keys the adapter reads.
     */
    private static HashMap<String, String> song(String title, File file) {
        HashMap<String, String> song = new HashMap<String, String>();
        song.put("songTitle", title);
        song.put("songPath", file.getAbsolutePath());
        return song;
    }

    @Test
    public void listShowsEveryAudioFileWithItsPath() {
        // Expected titles drop the extension, so Outro.MP3 lists as Outro.
        ListAdapter list = Robolectric.buildActivity(PlayListActivity.class).setup().get().getListAdapter();
        assertEquals(2, list.getCount());
        // Compared as sets because directory listing order is not fixed.
        assertEquals(new HashSet<Object>(Arrays.asList(song("Intro", intro), song("Outro", outro))),
                new HashSet<Object>(Arrays.asList(list.getItem(0), list.getItem(1))));
    }

    @Test
    public void eachCallBuildsANewList() {
        SongsManager manager = new SongsManager(Robolectric.buildActivity(PlayListActivity.class).setup().get());
        List<HashMap<String, String>> first = manager.getPlayList();
        assertEquals(first, manager.getPlayList());
        // The size is checked after the second call, so a shared list that grew on each call, to 4
        // here, would fail.
        assertEquals(2, first.size());
    }

    @Test
    public void noMediaStoreGivesAnEmptyList() {
        // With no provider for the authority, the activity must still start and show zero rows.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        assertEquals(0, Robolectric.buildActivity(PlayListActivity.class).setup().get().getListAdapter().getCount());
    }
}
