/*
 * Tests the app's network calls against ApiServer. It covers the three fetches landing in
 * MainViewModel, a delay value that is not a number, and server and connection failures that
 * become ApiError values, then checks how ErrorMapper treats other throwables. Static fields set
 * before each test are cleared after it. Any server still open is closed, since every ApiServer
 * binds the same fixed port.
 */
package com.ralvirel;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.ads.RalviRelApi;
import app.ads.model.AdSettingsResponse;
import app.ads.model.MenuItemResponse;
import app.ads.result.ApiError;
import app.ads.result.ErrorMapper;
import app.main.MainViewModel;

import h.z.c.w;

import host.ApiServer;

import m.d.b.d.e.d.q7;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiServer server;
    /**
     * Collects what the recorder observer receives, data objects or ApiError values, in arrival
     * order.
     */
    private final List<Object> results = new ArrayList<>();

    /** The app's schedulers run each call on the calling thread, so a fetch is done when it returns. */
    @Before
    public void runCallsInPlace() {
        // The trampoline scheduler runs work on the current thread, so subscription and delivery
        // finish before observe returns.
        q7.j_2 = scheduler -> new o.a.h_2(io.reactivex.schedulers.Schedulers.trampoline());
        q7.c_3 = q7.j_2;
    }

    @After
    public void stop() {
        // Clearing the fields keeps the in-place setting from leaking into later tests in the same
        // JVM.
        q7.j_2 = null;
        q7.c_3 = null;
        // Null when the test has already closed the server itself.
        if (server != null) {
            server.close();
        }
    }

    private static Object get(Class<?> type) {
        // Callers cast the returned Object to the class they asked for.
        return s.a.b.d.c.b.a().root.a(w.a(type), null, null);
    }

    private void observe(o.a.e call) {
        q7.b(call).a(Support.recorder(results));
    }

    @Test
    public void theThreeFetchesLandInTheViewModel() throws Exception {
        server = new ApiServer(Paths.get("stubs/api"));
        MainViewModel viewModel = Support.launch().mainViewModel;
        // Idling the main looper delivers posted results to the view model before the values are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        MenuItemResponse menu = viewModel.getMenuItemData().getValue();
        // Four items arrive although the drawer shows three, because the fourth has visible set to
        // false.
        assertEquals(4, menu.data.size());
        assertEquals("Share the app", menu.data.get(0).label);
        assertFalse(menu.data.get(3).visible);
        AdSettingsResponse ads = viewModel.getAdSettingData().getValue();
        assertEquals("admob", ads.adType);
        assertEquals("AD09", ads.units.get(1).code);
        assertEquals("sample-interstitial-unit", ads.units.get(1).adId);
        // This differs from the 300000 kept when the delay cannot be parsed, so it is expected to
        // come from the server's answer.
        assertEquals(120000L, viewModel.showInterstitialTimeThreshold);
    }

    @Test
    public void aDelayThatIsNotANumberKeepsTheDefault() throws Exception {
        Files.createDirectories(folder.getRoot().toPath().resolve("info"));
        // The delay file holds a word where a number is expected; every other path in this folder
        // has no file and gets 404.
        Files.writeString(folder.getRoot().toPath().resolve("info/public_player_ads_delay_open_file.json"), "{\"value\": \"soon\"}");
        server = new ApiServer(folder.getRoot().toPath());
        MainViewModel viewModel = Support.launch().mainViewModel;
        assertEquals(300000L, viewModel.showInterstitialTimeThreshold);
    }

    @Test
    public void aServerErrorAndARefusedConnectionBecomeApiErrors() throws Exception {
        Path menu = folder.getRoot().toPath().resolve("player-menu-items.json");
        // A directory named like the JSON file makes Files.readAllBytes fail with an IOException
        // other than NoSuchFileException, so ApiServer answers 500.
        Files.createDirectory(menu);
        server = new ApiServer(folder.getRoot().toPath());
        RalviRelApi api = (RalviRelApi) get(RalviRelApi.class);
        observe(api.getPlayerMenuItems());
        // Closing the server before the second call makes the connection be refused, which is
        // expected to become ApiError 9999 "Unknown Error!".
        server.close();
        // Set to null so stop does not close it a second time.
        server = null;
        observe(api.getAdSettings());
        // Since calls run in place, both results are already in the list, in call order.
        assertEquals(List.of(new ApiError(500, "Internal Server Error"), new ApiError(9999, "Unknown Error!")), results);
    }

    @Test
    public void errorMapperRethrowsWhatIsNeitherHttpNorIo() {
        IllegalStateException bug = new IllegalStateException("bug");
        try {
            // A throwable that is neither an HTTP error nor an IOException is expected to come
            // back out as the same object.
            ErrorMapper.instance.apply(bug);
            fail();
        } catch (IllegalStateException e) {
            assertSame(bug, e);
        }
        // An IOException is instead expected to be returned wrapped in a Resource whose error
        // field holds it.
        assertEquals(IOException.class, ((app.ads.result.Resource) ErrorMapper.instance.apply(new IOException())).error.getClass());
    }
}
