/*
 * Holds the main screen's remote data and interstitial timing. Each fetch method starts a request,
 * subscribes one inner observer and passes that observer with compositeDisposable to q7.a.
 * Successful responses land in the two LiveData holders or in the threshold field; errors are
 * dropped after a null check. The timing fields are plain getters and setters, and the rate-app
 * flag lives in the preferences.
 */
package app.main;

import android.util.Log;

import androidx.lifecycle.LiveData;

import app.ads.model.AdSettingsResponse;
import app.ads.model.MenuItemResponse;
import app.ads.model.TimeControlResponse;
import app.storage.CoinPrefs;
import app.player.repository.PlayerRemoteDataSource;
import app.player.repository.PlayerRepository;
import app.ads.result.ApiError;
import app.ads.result.ResultObserver;
import app.base.ui.BaseViewModel;

import h.z.c.j;

import l.p.o_2;

import m.d.b.d.e.d.q7;

public final class MainViewModel extends BaseViewModel {
   public final o_2<AdSettingsResponse> adSettingData;
   public final o_2<MenuItemResponse> menuItemData;
   /**
    * In milliseconds; starts at 300000 (300 seconds) and changes only through its setter, which
    * TimeControlOpenFileObserver calls on a parsable response.
    */
   public long showInterstitialTimeThreshold;
   public long lastTimeOpenPlayer;
   /**
    * Starts at -1, while lastTimeOpenPlayer starts at 0; inside this class neither is written
    * except by its setter.
    */
   public long lastTimeShowInterstitial;
   public final PlayerRepository playerRepository;
   public final CoinPrefs appPreferences;
   /**
    * Fixed at 1800000 ms (30 minutes) by the constructor and read only through its getter.
    */
   public final long TIME_SHOW_RATE_APP;

   public MainViewModel(PlayerRepository playerRepository, CoinPrefs appPreferences) {
      super();
      // Both dependencies are checked before any field is set; a null one reaches j.a and then
      // throw null, so the constructor never returns a model.
      if (playerRepository == null) {
        j.a("playerRepository");
        throw null;
      }
      if (appPreferences == null) {
        j.a("appPreferences");
        throw null;
      }
      this.playerRepository = playerRepository;
      this.appPreferences = appPreferences;
      this.adSettingData = new o_2<AdSettingsResponse>();
      this.menuItemData = new o_2<MenuItemResponse>();
      this.showInterstitialTimeThreshold = 300000L;
      this.lastTimeShowInterstitial = -1L;
      this.TIME_SHOW_RATE_APP = 1800000L;
   }

   public final long getShowInterstitialTimeThreshold() {
      return this.showInterstitialTimeThreshold;
   }

   public final void setShowInterstitialTimeThreshold(long showInterstitialTimeThreshold) {
      this.showInterstitialTimeThreshold = showInterstitialTimeThreshold;
   }

   public final long getLastTimeOpenPlayer() {
      return this.lastTimeOpenPlayer;
   }

   public final void setLastTimeOpenPlayer(long lastTimeOpenPlayer) {
      this.lastTimeOpenPlayer = lastTimeOpenPlayer;
   }

   public final long getLastTimeShowInterstitial() {
      return this.lastTimeShowInterstitial;
   }

   public final void setLastTimeShowInterstitial(long lastTimeShowInterstitial) {
      this.lastTimeShowInterstitial = lastTimeShowInterstitial;
   }

   public final long getTIME_SHOW_RATE_APP() {
      return this.TIME_SHOW_RATE_APP;
   }

   /**
    * Returned as LiveData, so callers get read access while only the observers below write the
    * holders.
    */
   public final LiveData<AdSettingsResponse> getAdSettingData() {
      return this.adSettingData;
   }

   public final LiveData<MenuItemResponse> getMenuItemData() {
      return this.menuItemData;
   }

   public final void fetchMenuItems() {
      o.a.k.a compositeDisposable = this.getCompositeDisposable();
      PlayerRemoteDataSource remoteDataSource = this.playerRepository.remoteDataSource;
      // The menu request is wrapped by q7.b, then given the data source's io() scheduler and after
      // that its mainThread() scheduler.
      o.a.e menuItems = q7.b(remoteDataSource.ralviRelApi.getPlayerMenuItems()).b(remoteDataSource.rxSchedulers.io()).a(remoteDataSource.rxSchedulers.mainThread());
      MainViewModel.MenuItemObserver observer = new MainViewModel.MenuItemObserver();
      menuItems.a(observer);
      q7.a(compositeDisposable, observer);
   }

   public final void fetchTimeControlOpenFile() {
      o.a.k.a compositeDisposable = this.getCompositeDisposable();
      PlayerRemoteDataSource remoteDataSource = this.playerRepository.remoteDataSource;
      // Same chain as fetchMenuItems but for the delay value; its result reaches
      // TimeControlOpenFileObserver, which sets showInterstitialTimeThreshold.
      o.a.e timeControl = q7.b(remoteDataSource.ralviRelApi.getAdsDelayOpenFile()).b(remoteDataSource.rxSchedulers.io()).a(remoteDataSource.rxSchedulers.mainThread());
      MainViewModel.TimeControlOpenFileObserver observer = new MainViewModel.TimeControlOpenFileObserver();
      timeControl.a(observer);
      q7.a(compositeDisposable, observer);
   }

   public final void setIsShowedRateApp(boolean isShowed) {
      // Stored under the key is_showed_rate_app with apply(), so the disk write happens in the
      // background; isShowedRateApp reads the same key and yields false until it is first set.
      this.appPreferences.prefs.edit().putBoolean("is_showed_rate_app", isShowed).apply();
   }

   public final boolean isShowedRateApp() {
      return this.appPreferences.prefs.getBoolean("is_showed_rate_app", false);
   }

   public final void fetchAdSetting() {
      o.a.k.a compositeDisposable = this.getCompositeDisposable();
      // Unlike the other two fetches, no q7.b wrapping or scheduler calls are made here; the
      // stream is used as the repository returns it.
      o.a.e adSettings = this.playerRepository.getAdSettings();
      MainViewModel.AdSettingObserver observer = new MainViewModel.AdSettingObserver();
      adSettings.a(observer);
      q7.a(compositeDisposable, observer);
   }

   public final class AdSettingObserver extends ResultObserver<AdSettingsResponse> {
      @Override
      public void onSuccess(AdSettingsResponse response) {
         if (response != null) {
            MainViewModel.this.adSettingData.b(response);
         } else {
            j.a("response");
            throw null;
         }
      }

      @Override
      public void onError(ApiError error) {
         // A non-null error is ignored: adSettingData keeps its last value and nothing is logged.
         if (error == null) {
            j.a("error");
            throw null;
         }
      }
   }

   public final class MenuItemObserver extends ResultObserver<MenuItemResponse> {
      @Override
      public void onSuccess(MenuItemResponse menu) {
         if (menu != null) {
            MainViewModel.this.menuItemData.a(menu);
         } else {
            j.a("menu");
            throw null;
         }
      }

      @Override
      public void onError(ApiError error) {
         if (error == null) {
            j.a("error");
            throw null;
         }
      }
   }

   public final class TimeControlOpenFileObserver extends ResultObserver<TimeControlResponse> {
      @Override
      public void onSuccess(TimeControlResponse response) {
         if (response != null) {
            String time = response.getValue();
            // A null value skips the update without error.
            if (time != null) {
               try {
                  // Only whole numbers in int range parse; text such as "abc" or "2.5" throws, is
                  // caught below and leaves the threshold as it was. Example: "60" gives 60 * 1000
                  // = 60000 ms.
                  long value = Integer.parseInt(time);
                  Log.d("Check", "TimeControlOpenFileObserver: " + Integer.parseInt(time));
                  // the server sends seconds, the threshold is kept in milliseconds
                  MainViewModel.this.setShowInterstitialTimeThreshold(value * 1000L);
               } catch (Exception exception) {
                  exception.printStackTrace();
               }
            }
         } else {
            j.a("response");
            throw null;
         }
      }

      @Override
      public void onError(ApiError error) {
         if (error == null) {
            j.a("error");
            throw null;
         }
      }
   }
}
