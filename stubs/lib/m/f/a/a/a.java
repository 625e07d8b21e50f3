package m.f.a.a;

/**
 * Stand-in for a network inspector's retention period.
 */
public enum a {
    FOREVER
}
