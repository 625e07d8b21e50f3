package app.player.di;

import java.util.List;

import l.p.p_2;

import app.base.api.models.responses.AdData;
import app.base.api.models.responses.AdSettingsResponse;

/**
 * Receives ad settings and starts loading ads for whichever provider is named.
 */
public final class AdResultObserver<T> implements p_2 {
    public final VideoListFragment owner;
    
    public AdResultObserver(VideoListFragment owner) {
        super();
        this.owner = owner;
    }
    
    @Override()
    public void a(Object it) {
        // The cast assumes every value observed is an AdSettingsResponse.
        AdSettingsResponse response = (AdSettingsResponse) it;
        String provider = response.getProvider();
        if (provider != null) {
            // For admob, the SDK is initialised with the app id before any ads load; with no app
            // id, nothing loads. An unknown provider or a null ad list is ignored.
            if (provider.equals("admob")) {
                String appId = response.getAppId();
                if (appId != null) {
                    m.d.b.b.n1.e.a(owner.k(), appId);
                    List<AdData> ads = response.ads;
                    if (ads != null) {
                        VideoListFragment.loadAdmobAds(owner, ads);
                    }
                }
            } else if (provider.equals("fan")) {
                List<AdData> ads = response.ads;
                if (ads != null) {
                    VideoListFragment.loadFanAds(owner, ads);
                }
            }
        }
    }
}
