package o.a;

/**
 * Stand-in for RxJava's Observable under the release build's shortened name; it hands the work on
 * to RxJava 2. b is subscribeOn, a(scheduler) observeOn, a(observer) subscribe.
 */
public final class e<T> {
    public final io.reactivex.Observable<T> source;

    public e(io.reactivex.Observable<T> source) {
        this.source = source;
    }

    public final e<T> b(h_2 scheduler) {
        return new e<>(source.subscribeOn(scheduler.scheduler));
    }

    public final e<T> a(h_2 scheduler) {
        return new e<>(source.observeOn(scheduler.scheduler));
    }

    public final void a(Observer observer) {
        source.subscribe(new io.reactivex.Observer<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                observer.onSubscribe(disposable::dispose);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
