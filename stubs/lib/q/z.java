package q;

import java.util.List;

/**
 * Stand-in for the HTTP client's URL; hands parsing on to OkHttp. f holds the path segments.
 */
public final class z {
    public final okhttp3.HttpUrl url;
    public final List<String> f;

    private z(okhttp3.HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    public static z c(String url) {
        return new z(okhttp3.HttpUrl.get(url));
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
