/*
 * Builds a playlist from the device's MediaStore audio table: getPlayList runs a managed query
 * through the Activity and turns each row into a map holding the title under "songTitle" and the
 * file path under "songPath". A filename filter for .mp3 names is declared alongside.
 */
package shake.audio.mp3.player;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashMap;

public class SongsManager {
    Cursor musiccursor;
    int count;
    int music_column_index;
	// SDCard Path
    final String MEDIA_PATH = "/sdcard/";

    private ArrayList<HashMap<String, String>> songsList ;
    private Activity context;
    // Constructor
    public SongsManager(Activity context){
    	this.context = context;
    }

    /**
     * Reads all audio entries from the MediaStore
     * and stores title and path in an ArrayList
     * */
   public ArrayList<HashMap<String, String>> getPlayList(){
    	// A fresh list is made on each call, so earlier results are replaced rather than appended
    	// to.
    	songsList = new ArrayList<HashMap<String,String>>();
    	String[] proj = { MediaStore.Audio.Media._ID,MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE,
    			MediaStore.Audio.Media.DISPLAY_NAME};
    	
       musiccursor = context.managedQuery(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        proj, null, null, null);
       System.out.println("CUSOR***"+musiccursor);
       // A null cursor yields an empty list instead of an exception.
       if (musiccursor == null) return songsList;
       count = musiccursor.getCount();
   

       	// The cursor starts before the first row, so each row is visited once;
       	// getColumnIndexOrThrow throws if the projection lacks the column.
       	while(musiccursor.moveToNext()){
    		HashMap<String, String> song = new HashMap<String,String>();
            int titleColumn = musiccursor.getColumnIndexOrThrow
    				(android.provider.MediaStore.Audio.Media.TITLE);
            String title = musiccursor.getString(titleColumn);
            
    				int pathColumn = musiccursor.getColumnIndexOrThrow
    				(android.provider.MediaStore.Audio.Media.DATA);
    				String path = musiccursor.getString(pathColumn);
    			
    		
    		song.put("songTitle", title);
    		song.put("songPath", path);
    		
    		// Adding each song to SongList
    		songsList.add(song);

    		
    
       }
    	return songsList;

    }

  class FileExtensionFilter implements FilenameFilter {
      public boolean accept(File dir, String name) {
          // Only all-lowercase or all-uppercase extensions match, so "song.Mp3" is rejected.
          return (name.endsWith(".mp3") || name.endsWith(".MP3"));
      }
  }

}
