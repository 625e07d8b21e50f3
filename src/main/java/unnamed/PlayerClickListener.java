package unnamed;

import android.app.Dialog;
import android.view.View;

import com.facebook.ads.RewardedVideoAd;
import com.ralvirel.mainapp.main.player.PlayerActivity;

/**
 * The id picks the action: 0 closes the download dialog, 1 closes it and then offers a rewarded
 * ad.
 */
public final class PlayerClickListener implements View.OnClickListener {

    @Override public final void onClick(android.view.View view) {
  switch (this.id) {
    case 0: {
        Dialog dialog = this.activity.downloadDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        break;
    }
    case 1: {
        Dialog dialog = this.activity.downloadDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        // Prefer the AdMob rewarded ad, fall back to the Facebook one, otherwise show once loaded.
        m.d.b.d.a.a0.a admobAd = this.activity.admobRewardedAd;
        if (admobAd != null && admobAd.a.a()) {
            this.activity.showAdmobRewardAd();
        } else {
            RewardedVideoAd fanRewardAd = this.activity.fanRewardAd;
            if (fanRewardAd != null && fanRewardAd.isAdLoaded()) {
                RewardedVideoAd rewardedVideoAd = this.activity.fanRewardAd;
                if (rewardedVideoAd != null) {
                    rewardedVideoAd.show();
                }
            } else {
                this.activity.isNeedShowAds = true;
            }
        }
        break;
    }
    default:
        // Any other id ends in a NullPointerException.
        throw null;
}
}

    public PlayerClickListener(int id, PlayerActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    public final int id;
    public final PlayerActivity activity;
}
