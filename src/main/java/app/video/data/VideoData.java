package app.video.data;

import android.net.Uri;

/**
 * One video of the media store, as HomeFragment reads it: duration in ms, size in bytes.
 */
public final class VideoData {
    public final long id;
    public final String displayName;
    /**
     * In ms; VideoAdapter divides by 1000 before formatting.
     */
    public final long duration;
    public final long size;
    public final Uri contentUri;
    /**
     * Kept as a string, as read; nothing here parses it.
     */
    public final String dateAdd;

    public VideoData(long id, String displayName, long duration, long size, Uri contentUri, String dateAdd) {
        this.id = id;
        this.displayName = displayName;
        this.duration = duration;
        this.size = size;
        this.contentUri = contentUri;
        this.dateAdd = dateAdd;
    }
}
