package com.ralvirel.base.local;

import app.storage.CoinDao;
import app.storage.CoinDaoImpl;

/**
 * The implementation DatabaseModule loads by name: one CoinDao for the database.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private CoinDao coinDao;

    /**
     * synchronized, so two threads calling at once cannot build two CoinDaoImpl; the first is
     * reused.
     */
    @Override
    public synchronized CoinDao coinDao() {
        if (coinDao == null) {
            coinDao = new CoinDaoImpl(this);
        }
        return coinDao;
    }
}
