package h.z.b;

/**
 * Stand-in for Kotlin's function type of one argument.
 */
public interface l_2 {
    Object a(Object p1);
}
