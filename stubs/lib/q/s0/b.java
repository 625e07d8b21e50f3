package q.s0;

import java.io.IOException;

import q.Interceptor;
import q.Response;

/**
 * Stand-in for the HTTP logging interceptor; at level NONE, the one the app sets, it logs nothing.
 */
public final class b implements Interceptor {
    public volatile a c = a.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    public enum a {
        NONE
    }
}
