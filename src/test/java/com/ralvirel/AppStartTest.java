/*
 * Robolectric tests of start-up and the container. They cover the home screen at launch, which
 * objects the root hands out and whether repeats are the same object, one view model per owner,
 * the rate-app flag in SharedPreferences, and the database file. get makes the same root call
 * PlayerActivity.getCoinManager makes, but for any class token.
 */
package com.ralvirel;

import android.view.View;

import com.ralvirel.base.local.AppDatabase;
import com.ralvirel.mainapp.MainApplication;
import com.ralvirel.mainapp.main.MainActivity;
import com.ralvirel.mainapp.main.home.HomeFragment;

import java.io.File;

import app.ads.RalviRelApi;
import app.di.DatabaseModule;
import app.main.MainViewModel;
import app.player.di.PlayerViewModel;
import app.player.repository.PlayerLocalDataSource;
import app.player.repository.PlayerRepository;
import app.storage.CoinDao;
import app.storage.CoinDaoImpl;
import app.storage.CoinPrefs;

import h.z.c.w;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static Object get(Class<?> type) {
        return s.a.b.d.c.b.a().root.a(w.a(type), null, null);
    }

    @Test
    public void theAppStartsOnTheHomeScreenWithItsDrawerClosed() {
        // This checks that the manifest names MainApplication. Robolectric has already run its
        // onCreate, which starts the container that the other tests depend on.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        MainActivity activity = Support.launch();
        HomeFragment home = Support.home(activity);
        assertTrue(home.isAdded());
        assertSame(activity, home.mainActivity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rcv_video).getVisibility());
        // rcv_menu is the drawer's list, so GONE here is how a closed drawer shows up.
        assertEquals(View.GONE, activity.findViewById(R.id.rcv_menu).getVisibility());
    }

    @Test
    public void theContainerWiresTheAppsRealClassesOnce() {
        PlayerRepository repository = (PlayerRepository) get(PlayerRepository.class);
        // A second get returns the same repository, so it is held once rather than rebuilt per
        // request.
        assertSame(repository, get(PlayerRepository.class));
        // The repository's remote source holds the very RalviRelApi the root returns, so the API
        // object is shared.
        assertSame(get(RalviRelApi.class), repository.remoteDataSource.ralviRelApi);
        assertTrue(get(PlayerLocalDataSource.class) != null);
        assertTrue(get(CoinPrefs.class) instanceof CoinPrefs);
        // Only an IllegalStateException is caught, and its message must name PlayerViewModel; fail
        // throws AssertionError, which escapes the catch, as does any other exception type.
        try {
            get(PlayerViewModel.class);
            fail("a view model of a fragment's scope resolved in the root");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(PlayerViewModel.class.getName()));
        }
    }

    @Test
    public void eachOwnerHasOneViewModelAndTheFragmentSharesItsActivitys() {
        MainActivity first = Support.launch();
        MainActivity second = Support.launch();
        // A repeat getViewModel on the same activity must return the object onCreate stored; two
        // launched activities each hold their own.
        assertSame(first.mainViewModel, LifecycleOwnerExtKt.getViewModel(first, w.a(MainViewModel.class)));
        assertNotSame(first.mainViewModel, second.mainViewModel);
        HomeFragment home = Support.home(first);
        Object playerViewModel = LifecycleOwnerExtKt.getViewModel(home, w.a(PlayerViewModel.class));
        // The fragment's PlayerViewModel is the same across calls but differs between the two
        // activities' fragments.
        assertSame(playerViewModel, LifecycleOwnerExtKt.getViewModel(home, w.a(PlayerViewModel.class)));
        assertNotSame(playerViewModel, LifecycleOwnerExtKt.getViewModel(Support.home(second), w.a(PlayerViewModel.class)));
    }

    @Test
    public void theRateAppFlagIsStoredInThePrefFile() {
        MainViewModel viewModel = Support.launch().mainViewModel;
        // Robolectric starts each test with empty preferences, so false here means launching does
        // not set the flag.
        assertTrue(!viewModel.isShowedRateApp());
        viewModel.setIsShowedRateApp(true);
        assertTrue(viewModel.isShowedRateApp());
        // This reads the file pref in mode 0 (MODE_PRIVATE) directly, so the file name and the key
        // is_showed_rate_app are fixed by this check.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("pref", 0)
                .getBoolean("is_showed_rate_app", false));
    }

    @Test
    public void theContainerBuildsTheAppDatabaseAndHandsOutItsCoinDao() {
        CoinDao dao = (CoinDao) get(CoinDao.class);
        assertTrue(dao instanceof CoinDaoImpl);
        // AppDatabase_Impl creates its CoinDao once under a lock, so coinDao() returns the same
        // dao on every call.
        assertSame(((AppDatabase) get(AppDatabase.class)).coinDao(), dao);
        File file = RuntimeEnvironment.getApplication().getDatabasePath("app-db");
        assertTrue(file.exists());
    }

    @Test
    public void buildingTheDatabaseWithoutAContextThrowsFirst() {
        // The path is computed before the call, and the last check requires the failure to happen
        // before anything is written there.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("app-db");
        try {
            DatabaseModule.buildDatabase(null);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("context"));
        }
        assertTrue(!file.exists());
    }
}
