package o.a.m;

/**
 * Stand-in for RxJava's Function.
 */
public interface Function<T, R> {
    R apply(T value);
}
