package m.d.b.d.e.d;

import android.view.View;

import java.util.Collections;
import java.util.List;

import app.ads.result.ErrorMapper;
import app.ads.result.SuccessMapper;

/**
 * Stand-in for the static helpers the release tool merged into one class: the result mapping of an
 * API stream, RxJava's plugin hooks and error reporting, a one-module list and showing a view.
 */
public final class q7 {
    /** Hook applied to the main-thread scheduler; none is set. */
    public static o.a.m.c c_3;
    /** Hook applied to the I/O scheduler; none is set. */
    public static o.a.m.c j_2;

    private q7() {
    }

    /** Wraps each value in a successful Resource, and turns an HTTP or I/O failure into a failed one. */
    @SuppressWarnings("unchecked")
    public static o.a.e b(o.a.e source) {
        return new o.a.e(source.source
                .map(value -> SuccessMapper.instance.apply(value))
                .onErrorReturn(error -> ErrorMapper.instance.apply(error)));
    }

    public static void a(o.a.k.a composite, o.a.k.Disposable disposable) {
        composite.add(disposable);
    }

    /** Reports an error that no observer can take. */
    public static void b(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    public static Object a(o.a.m.c hook, Object value) {
        return hook.apply(value);
    }

    public static Object b(o.a.m.c hook, Object value) {
        return o.a.n.b.ObjectHelper.requireNonNull(hook.apply(value), "Scheduler Callable result can't be null");
    }

    public static List<s.a.b.i.a> c(s.a.b.i.a module) {
        return Collections.singletonList(module);
    }

    public static void c(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
