package androidx.core.app;

import android.app.Activity;

/**
 * Stand-in for the AndroidX activity helpers, on the framework.
 */
public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        // Calls the framework directly; AndroidX gives false below API 23 instead.
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
