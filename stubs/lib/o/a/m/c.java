package o.a.m;

/**
 * Stand-in for an RxJava plugin hook: turns one value into another (a scheduler, here).
 */
public interface c {
    Object apply(Object value);
}
