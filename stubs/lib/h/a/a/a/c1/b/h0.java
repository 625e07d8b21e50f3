package h.a.a.a.c1.b;

/**
 * Stand-in for a Kotlin reflection type descriptor; its caller hands one in.
 */
public interface h0 {
}
