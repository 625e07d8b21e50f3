/*
 * Passes each request on without change: it casts the chain to RealInterceptorChain and proceeds
 * with that chain's own field e, so nothing is added or rewritten.
 */
package app.ads;

import android.content.Context;

import java.io.IOException;

import q.Interceptor;
import q.Response;
import q.r0.h.RealInterceptorChain;

public final class AppInterceptor implements Interceptor {
    public AppInterceptor(Context context) {
        // The context is not used.
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast throws ClassCastException if any other Chain implementation is passed in.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        return realInterceptorChain.proceed(realInterceptorChain.e);
    }
}
