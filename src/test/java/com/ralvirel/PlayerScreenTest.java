/*
 * Opens PlayerActivity on a URI under Robolectric. It checks that playback starts, that the
 * download dialog is gated by the coin count, and that the overlay's volume, resize and back
 * buttons work. The coin count is written to the "pref" preferences before the activity is built.
 * Downloads are seen through the shadow DownloadManager and the latest toast.
 */
package com.ralvirel;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralvirel.mainapp.main.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private static PlayerActivity play(String uri, int coins) {
        // commit writes the coin count synchronously, so it is stored before the activity is
        // created below.
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", 0).edit().putInt("key_user_coin", coins).commit();
        // setup runs the lifecycle through to resumed, so views and playback exist when this
        // returns.
        return Robolectric.buildActivity(PlayerActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get();
    }

    /** Opens the download dialog from the overlay and gives its coin text. */
    private static String openDialog(PlayerActivity activity) {
        activity.findViewById(R.id.btn_download_video).performClick();
        // downloadDialog is a field on the activity, which the tests use to press the dialog's
        // buttons.
        assertTrue(activity.downloadDialog.isShowing());
        return ((TextView) activity.downloadDialog.findViewById(R.id.tv_coin)).getText().toString();
    }

    private static ShadowDownloadManager downloads(PlayerActivity activity) {
        return shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void itPlaysTheUriItIsOpenedWith() {
        PlayerActivity activity = play("https://example.com/videos/clip.mp4", 0);
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.video_view));
        assertEquals("https://example.com/videos/clip.mp4", video.getVideoURIString());
        // The VideoView is expected to hold the launch URI and to have been started, not just
        // given the URI.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void belowThreeCoinsTheDownloadOnlyExplainsTheCondition() {
        PlayerActivity activity = play("https://example.com/videos/clip.mp4", 2);
        // The dialog is expected to show the stored count as "You have N coins".
        assertEquals("You have 2 coins", openDialog(activity));
        activity.downloadDialog.findViewById(R.id.btn_download).performClick();
        // Below three coins the press only shows the condition toast; the dialog stays open and no
        // request reaches DownloadManager.
        assertEquals(activity.getString(R.string.toast_download_condition), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.downloadDialog.isShowing());
        assertEquals(0, downloads(activity).getRequestCount());
    }

    @Test
    public void atThreeCoinsAWebVideoIsDownloadedIntoTheAppsFolder() {
        // Three is the smallest count that downloads, as the test with two coins shows.
        PlayerActivity activity = play("https://example.com/videos/clip.mp4", 3);
        assertEquals("You have 3 coins", openDialog(activity));
        activity.downloadDialog.findViewById(R.id.btn_download).performClick();
        // Once the request is queued, the dialog is expected to close and the downloading toast to
        // appear.
        assertFalse(activity.downloadDialog.isShowing());
        assertEquals(activity.getString(R.string.toast_downloading), ShadowToast.getTextOfLatestToast());
        assertEquals(1, downloads(activity).getRequestCount());
        // The query is expected to return the single request just queued.
        try (Cursor download = ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE))
                .query(new DownloadManager.Query())) {
            download.moveToFirst();
            assertEquals("https://example.com/videos/clip.mp4",
                    download.getString(download.getColumnIndex(DownloadManager.COLUMN_URI)));
            // The local path must end in Download, one or more slashes, the RalviRel folder, then
            // the URI's last segment "clip.mp4".
            assertTrue(download.getString(download.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    .matches(".*/Download/+RalviRel/clip\\.mp4"));
        }
    }

    @Test
    public void aVideoWithoutAWebAddressIsNotDownloaded() {
        // Five coins pass the coin check, so the lack of a web address is the only reason nothing
        // is queued.
        PlayerActivity activity = play("content://media/external/video/media/4", 5);
        openDialog(activity);
        activity.downloadDialog.findViewById(R.id.btn_download).performClick();
        assertFalse(activity.downloadDialog.isShowing());
        assertEquals(0, downloads(activity).getRequestCount());
    }

    @Test
    public void cancelClosesTheDialogAndEarningCoinsWaitsForARewardedAd() {
        PlayerActivity activity = play("https://example.com/videos/clip.mp4", 0);
        openDialog(activity);
        // Keeps this dialog object. The steps after the second openDialog press its buttons, so
        // they expect the activity to show the same dialog again.
        Dialog dialog = activity.downloadDialog;
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        openDialog(activity);
        // Earning coins is expected only to close the dialog and set isNeedShowAds; the coin count
        // is not checked here.
        dialog.findViewById(R.id.btn_earn_coin).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isNeedShowAds);
    }

    @Test
    public void theOverlaySetsTheVolumeTogglesTheResizeModeAndGoesBack() {
        PlayerActivity activity = play("https://example.com/videos/clip.mp4", 0);
        SeekBar volume = activity.findViewById(R.id.seekbar_change_volume);
        assertEquals(View.GONE, volume.getVisibility());
        // Sets the music stream to 4 first, so the bar can be seen to copy the current volume when
        // it opens.
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        activity.findViewById(R.id.btn_volume).performClick();
        assertEquals(View.VISIBLE, volume.getVisibility());
        assertEquals(4, volume.getProgress());
        assertEquals(activity.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());
        // Moving the bar is expected to write its progress back to the music stream, here 2.
        volume.setProgress(2);
        assertEquals(2, activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        PlayerView player = activity.findViewById(R.id.exo_play);
        activity.findViewById(R.id.btn_resize).performClick();
        // Each resize press is expected to switch between modes 3 and 0.
        assertEquals(3, player.getResizeMode());
        activity.findViewById(R.id.btn_resize).performClick();
        assertEquals(0, player.getResizeMode());
        activity.findViewById(R.id.btn_back).performClick();
        // Back is expected to finish the activity.
        assertTrue(activity.isFinishing());
    }
}
