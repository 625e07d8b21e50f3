package o.a.o;

import o.a.h_2;

/**
 * Stand-in for RxJava's Schedulers: a_4 is the I/O scheduler.
 */
public final class b {
    public static final h_2 a_4 = new h_2(io.reactivex.schedulers.Schedulers.io());

    private b() {
    }
}
