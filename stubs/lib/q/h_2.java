package q;

import java.io.File;

/**
 * Stand-in for the HTTP client's disk cache; hands on to OkHttp's.
 */
public final class h_2 {
    public final okhttp3.Cache cache;

    public h_2(File directory, long maxSize) {
        this.cache = new okhttp3.Cache(directory, maxSize);
    }
}
