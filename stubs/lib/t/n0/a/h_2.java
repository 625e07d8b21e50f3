package t.n0.a;

import java.util.concurrent.Callable;

/**
 * Stand-in for the API client's Rx call adapter factory: a call becomes a stream that runs it
 * when subscribed, on the thread the subscriber chooses.
 */
public final class h_2 {
    public h_2(o.a.h_2 scheduler, boolean isAsync) {
    }

    public final o.a.e a(Callable<?> call) {
        // Unlike Retrofit's adapter, the scheduler is not applied.
        return new o.a.e<>(io.reactivex.Observable.fromCallable(call));
    }
}
