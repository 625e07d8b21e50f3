package q;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import q.r0.h.RealInterceptorChain;

/**
 * Stand-in for the HTTP client under the release build's shortened name. It hands transport and the
 * disk cache on to OkHttp 4, after running the app's interceptors, in the order added.
 */
public class d0 implements q.j.a {
    private final okhttp3.OkHttpClient client;

    public d0() {
        this(new b());
    }

    public d0(b builder) {
        List<Interceptor> interceptors = new ArrayList<>(builder.interceptors);
        okhttp3.OkHttpClient.Builder okHttp = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.z, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.A, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> new RealInterceptorChain(interceptors, 0, chain.request(), chain)
                        .proceed(chain.request()).raw);
        if (builder.j != null) {
            okHttp.cache(builder.j.cache);
        }
        this.client = okHttp.build();
    }

    @Override
    public okhttp3.Call a(okhttp3.Request request) {
        return client.newCall(request);
    }

    /** The client's builder: y, z and A are the connect, read and write timeouts in ms, j the cache. */
    public static final class b {
        public int y = 10000;
        public int z = 10000;
        public int A = 10000;
        public h_2 j;
        public Object k;
        final List<Interceptor> interceptors = new ArrayList<>();

        public final b a(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }
    }
}
