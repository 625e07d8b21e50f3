package androidx.core.content;

import android.content.Context;

/**
 * Stand-in for the AndroidX context helpers, on the framework.
 */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // No null check here; AndroidX throws when the permission is null.
        return context.checkSelfPermission(permission);
    }
}
