package o.a;

/**
 * Stand-in for RxJava's Scheduler under the release build's shortened name; wraps an RxJava 2 one.
 */
public final class h_2 {
    public final io.reactivex.Scheduler scheduler;

    public h_2(io.reactivex.Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
