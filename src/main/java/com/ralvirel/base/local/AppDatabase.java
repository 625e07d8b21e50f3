package com.ralvirel.base.local;

import app.storage.CoinDao;

/**
 * The app's database, "app-db"; DatabaseModule builds it and hands out its CoinDao.
 */
public abstract class AppDatabase extends l.v.h_2 {
    /**
     * AppDatabase_Impl hands out one CoinDao per database instance.
     */
    public abstract CoinDao coinDao();
}
