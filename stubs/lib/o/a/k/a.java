package o.a.k;

/**
 * Stand-in for RxJava's CompositeDisposable; hands on to RxJava 2's. a() disposes all it holds.
 */
public final class a {
    private final io.reactivex.disposables.CompositeDisposable disposables =
            new io.reactivex.disposables.CompositeDisposable();

    public final void add(Disposable disposable) {
        disposables.add(io.reactivex.disposables.Disposables.fromAction(disposable::dispose));
    }

    public final void a() {
        disposables.dispose();
    }
}
