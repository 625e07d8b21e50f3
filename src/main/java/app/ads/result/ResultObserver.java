/*
 * Consumes Resource values and sends each to onSuccess or onError(ApiError), so subclasses never
 * see a raw Throwable. A terminal error from the source is wrapped in a Resource and routed
 * through the same onNext path, and completion does nothing. The upstream reference holds the
 * single subscription so that dispose can cancel it.
 */
package app.ads.result;

import java.util.concurrent.atomic.AtomicReference;

import m.d.b.d.e.d.q7;

import o.a.Observer;
import o.a.k.Disposable;
import o.a.l.ProtocolViolationException;
import o.a.n.a.DisposableHelper;
import o.a.n.b.ObjectHelper;

import t.HttpException;

public abstract class ResultObserver<T> implements Observer, Disposable {
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    // Only one subscription is allowed; a second one is disposed and reported.
    @Override
    public final void onSubscribe(Disposable disposable) {
        AtomicReference<Disposable> reference = this.upstream;
        Class<?> cls = getClass();
        ObjectHelper.requireNonNull(disposable, "next is null");
        // compareAndSet from null admits only the first Disposable. A later one is disposed at
        // once and the violation goes to q7.b, unless this observer was already disposed, in which
        // case the extra one is dropped without a report.
        if (!reference.compareAndSet(null, disposable)) {
            disposable.dispose();
            if (reference.get() != DisposableHelper.DISPOSED) {
                String name = cls.getName();
                q7.b(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + name + " multiple times. Please create a fresh instance of " + name + " and subscribe that to the target source instead."));
            }
        }
    }

    @Override
    public void onNext(Object value) {
        Resource<T> result = (Resource<T>) value;
        // Data is checked first. When both data and error are set, only onSuccess runs; when both
        // are null, neither callback runs.
        if (result.component1() != null) {
            onSuccess(result.component1());
        } else if (result.component2() != null) {
            Throwable error = result.component2();
            ApiError apiError;
            // An HttpException supplies its fields f and g as code and message. Any other error,
            // such as an IOException passed through ErrorMapper, becomes code 9999 with a fixed
            // message.
            if (error instanceof HttpException) {
                HttpException httpException = (HttpException) error;
                int code = httpException.f;
                String message = httpException.g;
                apiError = new ApiError(code, message);
            } else {
                apiError = new ApiError(9999, "Unknown Error!");
            }
            onError(apiError);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Wrapping keeps a single mapping path. A null Throwable gives a Resource with both parts
        // null, which onNext ignores.
        onNext(new Resource<T>(null, e));
    }

    @Override
    public final void onComplete() {
    }

    public abstract void onError(ApiError apiError);

    public abstract void onSuccess(T data);
}
