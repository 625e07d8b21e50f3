package app.player.repository;

import h.z.c.j;

import app.storage.CoinDao;
import app.base.scheduler.AppSchedulers;

public final class PlayerLocalDataSource {
    /**
     * Both arguments must be non-null, but neither is stored.
     */
    public PlayerLocalDataSource(CoinDao userDao, AppSchedulers rxSchedulers) {
        if (userDao == null) {
            j.a("userDao");
            throw null;
        } else if (rxSchedulers == null) {
            j.a("rxSchedulers");
            throw null;
        }
    }
}
