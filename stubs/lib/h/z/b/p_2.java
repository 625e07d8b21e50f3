package h.z.b;

/**
 * Stand-in for Kotlin's function type of two arguments.
 */
public interface p_2 {
    Object a(Object p1, Object p2);
}
