/*
 * Receives each ad settings result from an observed stream and passes it to the owning
 * HomeFragment by provider. For "admob", the response's app id is handed to m.d.b.b.n1.e.a with
 * the fragment's context before the units are loaded, and a null app id skips loading. For "fan",
 * the units load directly. Any other or null provider, and null units, are ignored.
 */
package app.player.di;

import com.ralvirel.mainapp.main.home.HomeFragment;
import java.util.List;

import l.p.p_2;

import app.ads.model.AdData;
import app.ads.model.AdSettingsResponse;

public final class AdResultObserver<T> implements p_2 {
    public final HomeFragment owner;
    
    public AdResultObserver(HomeFragment owner) {
        super();
        this.owner = owner;
    }
    
    @Override()
    public void a(Object it) {
        AdSettingsResponse response = (AdSettingsResponse) it;
        String provider = response.getAdType();
        if (provider != null) {
            if (provider.equals("admob")) {
                String appId = response.getAppId();
                if (appId != null) {
                    m.d.b.b.n1.e.a(owner.getContext(), appId);
                    List<AdData> ads = response.units;
                    if (ads != null) {
                        owner.loadAdmobAd(ads);
                    }
                }
            } else if (provider.equals("fan")) {
                List<AdData> ads = response.units;
                if (ads != null) {
                    owner.loadFanAd(ads);
                }
            }
        }
    }
}
