package h.a.a.a.c1.b;

/**
 * Stand-in for a Kotlin reflection class descriptor whose two types LazyTypeInvoker reads; its
 * caller hands one in.
 */
public interface b {
    h0 o();

    h0 q();
}
