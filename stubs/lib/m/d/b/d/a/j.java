package m.d.b.d.a;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's interstitial ad; the ad service is not rebuilt, so it never loads.
 * a(unit) sets the unit, a(listener) the listener, a() tells whether it is loaded.
 */
public final class j {
    public final AdSlot a = new AdSlot();

    public j(Context context) {
    }

    public final void a(String adUnitId) {
    }

    public final void a(c listener) {
    }

    public final boolean a() {
        return a.a();
    }
}
