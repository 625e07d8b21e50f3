package com.ralvirel;

import android.Manifest;
import android.os.Looper;

import com.ralvirel.mainapp.main.MainActivity;
import com.ralvirel.mainapp.main.home.HomeFragment;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads.result.ApiError;
import app.ads.result.ResultObserver;

import host.MediaStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the host's part of a start, and waiting for the main thread's work. */
final class Support {
    private Support() {
    }

    /** Lets the main looper run what the background calls post, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, so about five seconds before the assert fails.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Sleeping first gives the background threads time, and idling then runs what they
            // posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more so a timeout fails with this message.
        assertTrue("the app did not get there in time", condition.getAsBoolean());
    }

    /** Registers the media store stand-in on a folder and grants both storage permissions. */
    static void mediaStore(File folder) {
        // The root is static and has to be set before the provider is registered.
        MediaStoreProvider.root = folder;
        // "media" is the MediaStore authority, so the app's queries reach this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** An observer that keeps each result it gets: the data, or the ApiError. */
    static ResultObserver<Object> recorder(List<Object> results) {
        return new ResultObserver<Object>() {
            @Override
            public void onError(ApiError apiError) {
                results.add(apiError);
            }

            @Override
            public void onSuccess(Object data) {
                results.add(data);
            }
        };
    }

    static MainActivity launch() {
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static HomeFragment home(MainActivity activity) {
        return (HomeFragment) activity.getFragmentManager().findFragmentByTag(HomeFragment.Companion.getTag());
    }
}
