/*
 * Declares the four server requests the ads code makes: ad settings, two ad delay times and the
 * player menu items, each tied to the path string in its d annotation.
 */
package app.ads;

import app.ads.model.AdSettingsResponse;
import app.ads.model.MenuItemResponse;
import app.ads.model.TimeControlResponse;

import o.a.e;

import t.markers.d;

public interface RalviRelApi {
    @d("ads/settings")
    e<AdSettingsResponse> getAdSettings();

    @d("info/public_player_ads_delay_watching")
    e<TimeControlResponse> getAdsDelayWatching();

    @d("info/public_player_ads_delay_open_file")
    e<TimeControlResponse> getAdsDelayOpenFile();

    @d("player-menu-items")
    e<MenuItemResponse> getPlayerMenuItems();
}
