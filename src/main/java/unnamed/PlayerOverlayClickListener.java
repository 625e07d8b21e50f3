/*
 * Handles player-overlay clicks by reading and changing state held on the PlayerActivity: its
 * audio manager, the cached player view and a download dialog that is built once and reused by
 * later clicks. The dialog's cancel and earn-coin buttons get PlayerClickListener instances. Its
 * download button gets a DownloadClickListener built from the coin count read on the current
 * click. Any id outside 0 to 3 throws a NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.media.AudioManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralvirel.R;
import com.ralvirel.mainapp.main.player.PlayerActivity;

import app.player.ui.DownloadClickListener;
import m.d.b.d.e.d.q7;

/**
 * Id selects the action: 0 sets up the volume seek bar, 1 toggles the resize mode, 2 opens the
 * download dialog, 3 goes back.
 */
public final class PlayerOverlayClickListener implements View.OnClickListener {

    @Override public final void onClick(android.view.View view) {
    PlayerView exo_play;
    PlayerView exo_play2;
    switch (this.id) {
        case 0:
            // The player view is fetched through the activity's view cache on each use, and the
            // volume seek bar is found inside it.
            exo_play = (PlayerView) this.activity.findCachedView(R.id.exo_play);
            SeekBar seekBar = (SeekBar) exo_play.findViewById(R.id.seekbar_change_volume);
            q7.c(seekBar);

            AudioManager audioManager = this.activity.audioManager;
            // Progress and maximum are set only when an audio manager exists; without one the bar
            // keeps its earlier values.
            if (audioManager != null) {
                // Both calls use the music stream, so the bar spans that stream's volume steps.
                // For example, a maximum of 15 and a current volume of 7 put the thumb just under
                // halfway.
                int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                exo_play2 = (PlayerView) this.activity.findCachedView(R.id.exo_play);
                SeekBar seekBar2 = (SeekBar) exo_play2.findViewById(R.id.seekbar_change_volume);
                seekBar2.setProgress(streamVolume);
            }

            AudioManager audioManager2 = this.activity.audioManager;
            if (audioManager2 != null) {
                int streamMaxVolume = audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                exo_play2 = (PlayerView) this.activity.findCachedView(R.id.exo_play);
                SeekBar seekBar3 = (SeekBar) exo_play2.findViewById(R.id.seekbar_change_volume);
                seekBar3.setMax(streamMaxVolume);
            }
            break;
        case 1:
            exo_play = (PlayerView) this.activity.findCachedView(R.id.exo_play);
            // Any mode other than 3 (for example 1) becomes 3, and only 3 becomes 0. After the
            // first click, repeated clicks alternate between 3 and 0.
            if (exo_play.getResizeMode() != 3) {
                exo_play2 = (PlayerView) this.activity.findCachedView(R.id.exo_play);
                exo_play2.setResizeMode(3);
                break;
            } else {
                PlayerView exo_play3 = (PlayerView) this.activity.findCachedView(
                        R.id.exo_play);
                exo_play3.setResizeMode(0);
                break;
            }
        case 2:

            // The dialog is created only on the first click and kept on the activity. Later clicks
            // skip this block and only refresh the coin text, the download listener and visibility
            // below.
            if (this.activity.downloadDialog == null) {
                this.activity.downloadDialog = new Dialog(this.activity);
                Dialog dialog = this.activity.downloadDialog;
                if (dialog != null) {
                    // With cancelable set to false, the back key does not dismiss the dialog, so
                    // closing is left to the buttons wired below.
                    dialog.setCancelable(false);
                }
                Dialog dialog2 = this.activity.downloadDialog;
                if (dialog2 != null) {
                    // The content view must be set first, because the findViewById calls below
                    // search this layout and would return null before it.
                    dialog2.setContentView(R.layout.dialog_download);
                }
                Dialog dialog3 = this.activity.downloadDialog;
                if (dialog3 != null) {
                    TextView textView = (TextView) dialog3.findViewById(R.id.btn_cancel);
                    if (textView != null) {
                        // PlayerClickListener id 0 only dismisses the dialog. Id 1, used for the
                        // earn-coin button below, dismisses it and then tries to show a rewarded
                        // ad.
                        textView.setOnClickListener(new PlayerClickListener(0, this.activity));
                    }
                }

                Dialog dialog5 = this.activity.downloadDialog;
                if (dialog5 != null) {
                    TextView textView3 = (TextView) dialog5.findViewById(R.id.btn_earn_coin);
                    if (textView3 != null) {
                        textView3.setOnClickListener(new PlayerClickListener(1, this.activity));
                    }
                }
            }

            // Coins are read on every click, not just at creation, so the text stays current; with
            // 40 coins, have_coin is formatted with 40.
            int coin = this.activity.getCoinManager().getCoins();
            Dialog dialog6 = this.activity.downloadDialog;
            if (dialog6 != null) {
                TextView textView5 = (TextView) dialog6.findViewById(R.id.tv_coin);
                if (textView5 != null) {
                    String string = this.activity.getString(R.string.have_coin,
                            Integer.valueOf(coin));
                    textView5.setText(string);
                }
            }

            Dialog dialog7 = this.activity.downloadDialog;
            if (dialog7 != null) {
                // The download listener is replaced on each click because it holds the coin count
                // read above, and an older one would keep a stale value.
                TextView textView6 = (TextView) dialog7.findViewById(R.id.btn_download);
                if (textView6 != null) {
                    textView6.setOnClickListener(new DownloadClickListener(this.activity, coin));
                }
            }

            Dialog dialog8 = this.activity.downloadDialog;
            // The dialog is shown only if it is not already visible, which avoids a second show on
            // a dialog already on screen.
            if (dialog8 == null || !dialog8.isShowing()) {
                Dialog dialog9 = this.activity.downloadDialog;
                if (dialog9 != null) {
                    dialog9.show();
                }
            }
            break;
        case 3:
            // Hands off to the activity's own back handling, so this button behaves the same as
            // pressing back.
            this.activity.onBackPressed();
            break;
        default:
            throw null;
    }
}

    /**
     * The id passed here fixes the branch that every click on this instance takes.
     */
    public PlayerOverlayClickListener(int id, PlayerActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    public final int id;
    public final PlayerActivity activity;
}
