package s.a.b.e;

/**
 * Stand-in for the DI library's definition options; the app passes false for both.
 */
public final class d {
    public d(boolean createdAtStart, boolean override) {
    }
}
