package unnamed;

import android.app.Dialog;
import android.view.View;

import com.facebook.ads.RewardedVideoAd;
import com.ralvirel.mainapp.main.player.PlayerActivity;

/**
 * The id picks the action: 0 closes the download dialog, 1 closes it and then offers a rewarded
 * ad. $this must be a PlayerActivity.
 */
public final class PlayerClickListener implements View.OnClickListener {

    @Override public final void onClick(android.view.View view) {
  switch (this.$id) {
    case 0: {
        Dialog dialog = ((PlayerActivity) this.$this).downloadDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        break;
    }
    case 1: {
        Dialog dialog = ((PlayerActivity) this.$this).downloadDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        // Prefer the AdMob rewarded ad, fall back to the Facebook one, otherwise show once loaded.
        m.d.b.d.a.a0.a admobAd = ((PlayerActivity) this.$this).admobRewardedAd;
        if (admobAd != null && admobAd.a.a()) {
            ((PlayerActivity) this.$this).showAdmobRewardAd();
        } else {
            RewardedVideoAd fanRewardAd = ((PlayerActivity) this.$this).fanRewardAd;
            if (fanRewardAd != null && fanRewardAd.isAdLoaded()) {
                RewardedVideoAd rewardedVideoAd = ((PlayerActivity) this.$this).fanRewardAd;
                if (rewardedVideoAd != null) {
                    rewardedVideoAd.show();
                }
            } else {
                ((PlayerActivity) this.$this).isNeedShowAds = true;
            }
        }
        break;
    }
    default:
        // Any other id ends in a NullPointerException.
        throw null;
}
}

    public PlayerClickListener(int id, Object obj) {
        this.$id = id;
        this.$this = obj;
    }

    public final int $id;
    public final Object $this;
}
