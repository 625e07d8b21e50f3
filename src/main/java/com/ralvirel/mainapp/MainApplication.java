package com.ralvirel.mainapp;

import android.app.Application;

import java.util.Arrays;

import app.di.AppModules;
import app.di.DatabaseModule;
import app.di.SchedulersModule;
import app.di.StorageModule;
import app.di.ViewModelModule;
import app.main.AppModule;

/**
 * Starts the DI container with the app as its Android context, then loads the app's modules.
 */
public final class MainApplication extends Application {
    @Override
    public void onCreate() {
        // super.onCreate runs first; the container then starts before any activity asks it for a
        // view model or data source.
        super.onCreate();
        s.a.b.d.c.b.start(this).a(Arrays.asList(AppModules.moduleAPI, SchedulersModule.module,
                DatabaseModule.module, StorageModule.module, ViewModelModule.module, AppModule.module));
    }
}
