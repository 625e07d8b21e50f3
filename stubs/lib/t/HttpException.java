package t;

/**
 * Stand-in for the API client's HTTP error: f is the status code, g its message.
 */
public final class HttpException extends RuntimeException {
    public final int f;
    public final String g;

    public HttpException(okhttp3.Response response) {
        super("HTTP " + response.code() + " " + response.message());
        this.f = response.code();
        this.g = response.message();
    }
}
