package q.j;

/**
 * Stand-in for the HTTP client's call factory.
 */
public interface a {
    okhttp3.Call a(okhttp3.Request request);
}
