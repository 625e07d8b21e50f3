package o.a.j.a;

import android.os.Handler;
import android.os.Looper;

import o.a.h_2;

/**
 * Stand-in for RxAndroid's AndroidSchedulers: a_4 runs work on the main thread.
 */
public final class a {
    public static final h_2 a_4 = new h_2(io.reactivex.schedulers.Schedulers.from(
            command -> new Handler(Looper.getMainLooper()).post(command)));

    private a() {
    }
}
