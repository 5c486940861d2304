/*
 * Stand-in for the device's media store (Robolectric's own fake keeps only inserted rows and scans
 * nothing): answers an audio query with one row per audio file found under external storage,
 * subfolders included.
 */
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.Locale;

public class MediaProvider extends ContentProvider {
    private static final String[] AUDIO = { ".mp3", ".ogg", ".wav", ".m4a", ".flac" };

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // Selection, selection arguments and sort order are ignored here, unlike the platform
        // media store, which filters and sorts by them, so every audio file comes back in listing
        // order.
        MatrixCursor cursor = new MatrixCursor(projection);
        addAudio(Environment.getExternalStorageDirectory(), cursor);
        return cursor;
    }

    private static void addAudio(File dir, MatrixCursor cursor) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                addAudio(file, cursor);
            } else if (isAudio(name)) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                row.add(MediaStore.Audio.Media._ID, cursor.getCount());
                row.add(MediaStore.Audio.Media.DATA, file.getAbsolutePath());
                row.add(MediaStore.Audio.Media.TITLE, name.substring(0, name.lastIndexOf('.')));
                row.add(MediaStore.Audio.Media.DISPLAY_NAME, name);
            }
        }
    }

    private static boolean isAudio(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String extension : AUDIO) {
            if (lower.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
