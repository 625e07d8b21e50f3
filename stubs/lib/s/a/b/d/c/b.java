package s.a.b.d.c;

import android.content.Context;

/**
 * Stand-in for the DI library's global context: the one container of the running app.
 */
public final class b {
    private static s.a.b.a current;

    private b() {
    }

    public static synchronized s.a.b.a a() {
        if (current == null) {
            throw new IllegalStateException("The DI container has not been started");
        }
        return current;
    }

    /** Starts a new, empty container with the app's context; it replaces any earlier one. */
    public static synchronized s.a.b.a start(Context context) {
        // Unlike Koin, starting twice does not throw.
        current = new s.a.b.a(context);
        return current;
    }
}
