/*
 * onCreate gets a PlayerViewModel by calling PlayerViewModelFactory with the root of
 * s.a.b.d.c.b.a() and a new s.a.b.j.a. It reads the intent's uri, keeps it as downloadUrl for http
 * or https, and starts the VideoView on it. The four overlay buttons share the
 * PlayerOverlayClickListener class and are told apart by their index. The seek bar sets the music
 * stream volume directly. getCoinManager makes the same root call each time it runs and casts the
 * result to CoinPrefs.
 */
package com.ralvirel.mainapp.main.player;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.facebook.ads.RewardedVideoAd;
import com.ralvirel.R;

import java.util.HashMap;

import app.player.di.PlayerViewModel;
import app.player.di.PlayerViewModelFactory;
import app.storage.CoinPrefs;

import h.z.c.w;

import unnamed.PlayerOverlayClickListener;

/**
 * Plays the video it is opened with; the overlay sets the volume, toggles the resize mode, offers
 * the download and goes back.
 */
public final class PlayerActivity extends Activity {
    public Dialog downloadDialog;
    public m.d.b.d.a.a0.a admobRewardedAd;
    public RewardedVideoAd fanRewardAd;
    public boolean isNeedShowAds;
    public AudioManager audioManager;
    /** The played uri when it is a web address, else null. */
    public String downloadUrl;
    public PlayerViewModel playerViewModel;
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // The factory is called here because asking the root for PlayerViewModel throws
        // IllegalStateException, as AppStartTest checks.
        playerViewModel = (PlayerViewModel) PlayerViewModelFactory.INSTANCE.a(s.a.b.d.c.b.a().root, new s.a.b.j.a());
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        Uri uri = getIntent().getData();
        String scheme = uri != null ? uri.getScheme() : null;
        downloadUrl = "http".equals(scheme) || "https".equals(scheme) ? uri.toString() : null;
        VideoView videoView = (VideoView) findCachedView(R.id.video_view);
        videoView.setVideoURI(uri);
        videoView.start();
        // The position in this array is the index PlayerOverlayClickListener receives: 0 volume, 1
        // resize, 2 download, 3 back. Reordering the array changes the index each button passes.
        int[] buttons = {R.id.btn_volume, R.id.btn_resize, R.id.btn_download_video, R.id.btn_back};
        for (int id = 0; id < buttons.length; id++) {
            findCachedView(buttons[id]).setOnClickListener(new PlayerOverlayClickListener(id, this));
        }
        ((SeekBar) findCachedView(R.id.seekbar_change_volume)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so a setProgress from code changes the volume too. progress
                // is used as the volume index as it stands, and flags 0 shows no system volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * As in MainActivity, a cached null is treated as a miss and looked up again.
     */
    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void showAdmobRewardAd() {
        // admobRewardedAd must be assigned before this call, or it throws NullPointerException.
        admobRewardedAd.a.c();
    }

    public CoinPrefs getCoinManager() {
        // Nothing is cached, so each call repeats the root call; the cast throws
        // ClassCastException if the result is not a CoinPrefs.
        return (CoinPrefs) s.a.b.d.c.b.a().root.a(w.a(CoinPrefs.class), null, null);
    }
}
