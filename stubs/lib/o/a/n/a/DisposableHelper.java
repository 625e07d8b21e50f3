package o.a.n.a;

import java.util.concurrent.atomic.AtomicReference;

import o.a.k.Disposable;

/**
 * Stand-in for RxJava's DisposableHelper: DISPOSED marks a reference whose disposable is gone.
 */
public final class DisposableHelper {
    public static final Disposable DISPOSED = () -> {
    };

    private DisposableHelper() {
    }

    public static boolean dispose(AtomicReference<Disposable> reference) {
        Disposable current = reference.getAndSet(DISPOSED);
        if (current == DISPOSED) {
            return false;
        }
        if (current != null) {
            current.dispose();
        }
        return true;
    }
}
