package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * Host stand-in for the device's media store (authority "media"): lists the video files under a
 * folder with their _id, _data (path), _display_name, _size and date_added (seconds), honouring
 * the projection, selection, selection args and order of a query, and deletes by selection.
 */
public class MediaStoreProvider extends ContentProvider {
    /** The folder the store lists; set before the provider is created. */
    public static File root;
    private SQLiteDatabase videos;

    @Override
    public boolean onCreate() {
        videos = SQLiteDatabase.create(null);
        videos.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                + " _size INTEGER, date_added INTEGER)");
        try (Stream<Path> files = Files.walk(root.toPath())) {
            files.map(Path::toFile).filter(file -> file.getName().matches(".*\\.(mp4|mkv|webm|3gp|mov|avi)"))
                    .forEach(file -> {
                        ContentValues row = new ContentValues();
                        row.put("_data", file.getAbsolutePath());
                        row.put("_display_name", file.getName());
                        row.put("_size", file.length());
                        row.put("date_added", file.lastModified() / 1000);
                        videos.insert("video", null, row);
                    });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The uri is ignored and the one video table is always read, unlike the device's media
        // store, which picks the rows by uri.
        return videos.query("video", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return videos.delete("video", selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("The media store stand-in only lists and deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The media store stand-in only lists and deletes");
    }
}
