package o.a.k;

/**
 * Stand-in for RxJava's Disposable.
 */
public interface Disposable {
    void dispose();
}
