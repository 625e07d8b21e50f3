package t;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Stand-in for the API client's proxy handler: each call becomes a stream that GETs the method's
 * path; a status outside 2xx fails with HttpException, a transport failure with IOException.
 */
public final class h0 implements InvocationHandler {
    private final i0 retrofit;

    public h0(i0 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        l_2 converter = retrofit.a(method);
        // Arguments are ignored and every call is a GET, unlike Retrofit.
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(retrofit.b.url.resolve(method.getAnnotation(t.markers.d.class).value()))
                .build();
        Callable<Object> call = () -> {
            try (okhttp3.Response response = retrofit.a.a(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new HttpException(response);
                }
                return converter.a(response.body());
            }
        };
        for (Object factory : retrofit.d) {
            if (factory instanceof t.n0.a.h_2) {
                return ((t.n0.a.h_2) factory).a(call);
            }
        }
        throw new IllegalArgumentException("Could not locate call adapter for " + method.getGenericReturnType());
    }
}
