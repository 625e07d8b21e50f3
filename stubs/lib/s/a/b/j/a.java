package s.a.b.j;

/**
 * Stand-in for the DI library's definition parameters; the app's definitions take none.
 */
public final class a {
}
