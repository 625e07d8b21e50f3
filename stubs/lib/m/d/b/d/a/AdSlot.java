package m.d.b.d.a;

/**
 * Stand-in for the AdMob SDK's full-screen ad manager; the ad service is not rebuilt: a() (is
 * loaded) is always false, a(request) loads nothing and c() (show) does nothing.
 */
public final class AdSlot {
    public final boolean a() {
        return false;
    }

    public final void a(Object request) {
    }

    public final void c() {
    }
}
