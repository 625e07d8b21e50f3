package h.a.a.a.c1.l;

import android.content.Context;

/**
 * Stand-in for the DI library's Android helpers the release tool merged here: the container's
 * Android context, and the view-model marker.
 */
public final class v0 {
    private v0() {
    }

    public static Context a(s.a.b.m.a scope) {
        return scope.koin.context;
    }

    public static s.a.b.e.a a(s.a.b.e.a definition) {
        definition.viewModel = true;
        return definition;
    }
}
