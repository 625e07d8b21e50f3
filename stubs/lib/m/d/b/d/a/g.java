package m.d.b.d.a;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the AdMob SDK's banner view; the ad service is not rebuilt: a plain view into which
 * nothing loads.
 */
public final class g extends View {
    private String adUnitId;
    private f adSize;

    public g(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public f getAdSize() {
        return adSize;
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    /** Load: nothing loads. */
    public final void a(e request) {
    }
}
