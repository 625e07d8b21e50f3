package s.a.b.e;

/**
 * Stand-in for the DI library's definition kinds: Single is built once per container, Factory on
 * every get.
 */
public enum c {
    Single,
    Factory
}
