package m.f.a.a;

import java.io.IOException;

import q.Interceptor;
import q.Response;

/**
 * Stand-in for a network inspector's interceptor: the inspector is not rebuilt, so it passes each
 * call on unchanged.
 */
public final class b implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
