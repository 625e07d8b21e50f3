package q;

/**
 * Stand-in for the HTTP client's response; wraps OkHttp's.
 */
public final class Response {
    public final okhttp3.Response raw;

    public Response(okhttp3.Response raw) {
        this.raw = raw;
    }
}
