package o.a;

import o.a.k.Disposable;

/**
 * Stand-in for RxJava's Observer.
 */
public interface Observer {
    void onSubscribe(Disposable disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
