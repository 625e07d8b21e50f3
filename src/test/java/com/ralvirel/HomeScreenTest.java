/*
 * Robolectric tests of the home screen's video list and its actions. They check which videos show
 * and in what order, the storage-permission loop, opening the player from a row or a picked file,
 * deleting behind a confirmation dialog, reloading after a finished download, and placing banner
 * ads from pushed ad settings. videos builds a temporary tree that the media store serves, either
 * through Support.mediaStore or by registering MediaStoreProvider under the media authority. rows
 * reads the shown names back from rcv_video, and requested reads permission requests from the
 * started-activity queue.
 */
package com.ralvirel;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvirel.mainapp.main.MainActivity;
import com.ralvirel.mainapp.main.home.HomeFragment;
import com.ralvirel.mainapp.main.player.PlayerActivity;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.model.AdData;
import app.ads.model.AdSettingsResponse;

import host.MediaStoreProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Two downloads (b.mp4 the newer) and a video outside the Download folders. */
    private File videos() throws IOException {
        folder.newFolder("Download");
        folder.newFolder("Movies");
        // The times are 1_000_000, 2_000_000 and 3_000_000 ms. c.mp4 is the newest, but it sits in
        // Movies, so the list of downloads reads b.mp4 then a.mp4.
        folder.newFile("Download/a.mp4").setLastModified(1_000_000L);
        folder.newFile("Download/b.mp4").setLastModified(2_000_000L);
        folder.newFile("Movies/c.mp4").setLastModified(3_000_000L);
        return folder.getRoot();
    }

    private static List<String> rows(Activity activity) {
        ViewGroup list = activity.findViewById(R.id.rcv_video);
        List<String> names = new ArrayList<>();
        // getChildCount counts the row views the RecyclerView has attached, not adapter items, so
        // rows scrolled out of view would be missed.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_video_name)).getText().toString());
        }
        return names;
    }

    /** The permissions of the next permission request the app started, or null. */
    private static List<String> requested(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one request;
        // null means nothing was started since the last call.
        Intent request = shadowOf(activity).getNextStartedActivity();
        return request == null ? null
                : Arrays.asList(request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
    }

    private static int storeCount() {
        // The query has no selection, so it counts every stored video, Movies included;
        // try-with-resources closes the cursor.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void theListShowsTheDownloadedVideosNewestFirst() throws Exception {
        Support.mediaStore(videos());
        // c.mp4 is left out even though it is the newest file, because only the Download files are
        // listed.
        assertEquals(Arrays.asList("b.mp4", "a.mp4"), rows(Support.launch()));
    }

    @Test
    public void withoutBothPermissionsItAsksAgainWhileARationaleIsAllowedThenLoads() throws Exception {
        // The provider is registered directly instead of through Support.mediaStore, so that
        // permissions can be set before the launch.
        MediaStoreProvider.root = videos();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Only READ is granted, so the launch still finds a missing permission and asks for both
        // permissions in this order.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = Support.launch();
        HomeFragment home = Support.home(activity);
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        assertEquals(Arrays.asList(asked), requested(activity));
        assertTrue(rows(activity).isEmpty());
        // 123 is the request code these calls assume. -1 is PERMISSION_DENIED and 0 is
        // PERMISSION_GRANTED, so with WRITE denied and no rationale allowed, nothing is requested
        // again.
        home.onRequestPermissionsResult(123, asked, new int[]{-1, 0});
        assertEquals(null, requested(activity));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        // This is the same denial, but shouldShowRequestPermissionRationale is now true for WRITE,
        // so both permissions are requested again.
        home.onRequestPermissionsResult(123, asked, new int[]{-1, 0});
        assertEquals(Arrays.asList(asked), requested(activity));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // WRITE is now granted to the app, and both results report granted, so the list loads the
        // two downloads.
        home.onRequestPermissionsResult(123, asked, new int[]{0, 0});
        assertEquals(Arrays.asList("b.mp4", "a.mp4"), rows(activity));
    }

    @Test
    public void aRowClickOpensThePlayerWithTheVideosUri() throws Exception {
        Support.mediaStore(videos());
        MainActivity activity = Support.launch();
        ((ViewGroup) activity.findViewById(R.id.rcv_video)).getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("content://media/external/video/media/2", intent.getDataString());
        // The fragment marks the time on its shared view model, which is the activity's own.
        assertTrue(activity.mainViewModel.getLastTimeShowInterstitial() > 0);
    }

    @Test
    public void deleteAsksThenTakesTheVideoFromTheStoreAndTheListAndCancelKeepsIt() throws Exception {
        Support.mediaStore(videos());
        MainActivity activity = Support.launch();
        ViewGroup list = activity.findViewById(R.id.rcv_video);
        // Cancel must close the dialog and keep both rows; only the second, confirmed press
        // removes anything.
        list.getChildAt(0).findViewById(R.id.btn_delete_video).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_cancel_delete).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, rows(activity).size());
        list.getChildAt(0).findViewById(R.id.btn_delete_video).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_confirm_delete).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("a.mp4"), rows(activity));
        // The store held three videos, counting c.mp4 in Movies, so deleting b.mp4 leaves 2.
        assertEquals(2, storeCount());
        // A delete the store refuses keeps the row.
        Robolectric.setupContentProvider(RefusingStore.class, "media");
        list.getChildAt(0).findViewById(R.id.btn_delete_video).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_delete).performClick();
        assertEquals(Arrays.asList("a.mp4"), rows(activity));
    }

    /** The media store refusing every delete, as it does a file the app may not delete. */
    public static class RefusingStore extends MediaStoreProvider {
        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new SecurityException("not the app's file");
        }
    }

    @Test
    public void aFinishedDownloadReloadsTheList() throws Exception {
        Support.mediaStore(videos());
        MainActivity activity = Support.launch();
        // Deleting b.mp4 straight from the store leaves the shown list unchanged until the app
        // reloads.
        RuntimeEnvironment.getApplication().getContentResolver().delete(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_display_name = ?", new String[]{"b.mp4"});
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // idleFor moves the main looper's clock forward two seconds and runs everything posted up
        // to then, including delayed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("a.mp4"), rows(activity));
    }

    @Test
    public void aBrowsedVideoOpensDirectlyWithinTheThresholdAndAfterTheUnloadedAdsPastIt() {
        MainActivity activity = Support.launch();
        HomeFragment home = Support.home(activity);
        Intent picked = new Intent().setData(Uri.parse("content://picker/video/7"));
        activity.mainViewModel.setLastTimeOpenPlayer(System.currentTimeMillis());
        // This drops the permission request started at launch, so it is not read as the player
        // intent.
        shadowOf(activity).clearNextStartedActivities();
        // 124 is the picker's request code here. A player open stamped just now falls within the
        // threshold, so the picked uri opens at once.
        home.onActivityResult(124, Activity.RESULT_OK, picked);
        assertEquals("content://picker/video/7", shadowOf(activity).getNextStartedActivity().getDataString());
        // Ad settings with a visible fan AD09 unit are pushed, but no ad has loaded yet.
        activity.mainViewModel.adSettingData.b(settings("fan", "AD09", true));
        activity.mainViewModel.setLastTimeOpenPlayer(0L);
        // With lastTimeOpenPlayer at 0, the threshold has passed, yet the player still opens with
        // the picked uri because no ad is ready.
        home.onActivityResult(124, Activity.RESULT_OK, picked);
        assertEquals("content://picker/video/7", shadowOf(activity).getNextStartedActivity().getDataString());
        // Opening through the unloaded-ad path leaves the stamp at 0 instead of setting it to the
        // current time.
        assertEquals(0L, activity.mainViewModel.getLastTimeOpenPlayer());
    }

    /**
     * Builds one-unit settings with appId app-id and adId set to unit- plus the code, for example
     * AD11 becomes unit-AD11, the value the banner checks look for.
     */
    private static AdSettingsResponse settings(String type, String code, boolean visible) {
        AdData unit = new AdData();
        unit.code = code;
        unit.adId = "unit-" + code;
        unit.visible = visible;
        AdSettingsResponse response = new AdSettingsResponse();
        response.adType = type;
        response.appId = "app-id";
        response.units = Arrays.asList(unit);
        return response;
    }

    /** A disabled interstitial before an enabled banner: the banner must still load. */
    private static AdSettingsResponse disabledUnitThenBanner(String type) {
        AdSettingsResponse response = settings(type, "AD09", false);
        // Takes the AD09 unit from the first response and the AD11 unit from a second one; the
        // second response's type and appId are dropped, so app-id and the given type remain.
        response.units = Arrays.asList(response.units.get(0), settings(type, "AD11", true).units.get(0));
        return response;
    }

    @Test
    public void adSettingsLoadTheNamedNetworksBannerAndNothingForAnUnknownType() {
        MainActivity activity = Support.launch();
        ViewGroup banner = activity.findViewById(R.id.rl_banner_ad);
        activity.mainViewModel.adSettingData.b(settings("other", "AD11", true));
        activity.mainViewModel.adSettingData.b(settings("fan", "AD11", false));
        // An unknown type and a fan AD11 marked not visible both leave the banner container empty.
        assertEquals(0, banner.getChildCount());
        activity.mainViewModel.adSettingData.b(disabledUnitThenBanner("admob"));
        // The admob push records app-id, and the first child, cast to m.d.b.d.a.g, carries
        // unit-AD11 because the disabled AD09 was skipped.
        assertEquals("app-id", m.d.b.b.n1.e.appId);
        assertEquals("unit-AD11", ((m.d.b.d.a.g) banner.getChildAt(0)).getAdUnitId());
        activity.mainViewModel.adSettingData.b(disabledUnitThenBanner("fan"));
        // The fan banner is added as child 1, so the earlier admob banner is still in the
        // container when a new one is added.
        assertEquals("unit-AD11", ((com.facebook.ads.AdView) banner.getChildAt(1)).placementId);
    }
}
