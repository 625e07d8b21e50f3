package h.z.b;

/**
 * Stand-in for Kotlin's function type of no arguments.
 */
public interface a {
    Object invoke();
}
