package m.d.b.b.n1;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's initialiser; the ad service is not rebuilt, so it only keeps the
 * app id it was started with.
 */
public final class e {
    public static String appId;

    private e() {
    }

    public static void a(Context context, String appId) {
        e.appId = appId;
    }
}
