package q;

import java.io.IOException;

/**
 * Stand-in for the HTTP client's interceptor: sees each request on its way to the network.
 */
public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    interface Chain {
        okhttp3.Request request();

        Response proceed(okhttp3.Request request) throws IOException;
    }
}
