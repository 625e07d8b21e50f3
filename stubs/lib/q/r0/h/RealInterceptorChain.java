package q.r0.h;

import java.io.IOException;
import java.util.List;

import q.Interceptor;
import q.Response;

/**
 * Stand-in for the HTTP client's interceptor chain: each proceed hands the request to the next
 * interceptor, and after the last one to the network. e is the request.
 */
public final class RealInterceptorChain implements Interceptor.Chain {
    private final List<Interceptor> interceptors;
    private final int index;
    public final okhttp3.Request e;
    private final okhttp3.Interceptor.Chain network;

    public RealInterceptorChain(List<Interceptor> interceptors, int index, okhttp3.Request request,
                                okhttp3.Interceptor.Chain network) {
        this.interceptors = interceptors;
        this.index = index;
        this.e = request;
        this.network = network;
    }

    @Override
    public okhttp3.Request request() {
        return e;
    }

    @Override
    public Response proceed(okhttp3.Request request) throws IOException {
        if (index == interceptors.size()) {
            return new Response(network.proceed(request));
        }
        // An interceptor's null response is passed on; OkHttp throws instead.
        return interceptors.get(index).intercept(new RealInterceptorChain(interceptors, index + 1, request, network));
    }
}
