/*
 * The constructor rejects a null CoinDao or a null AppSchedulers, checking the DAO first, and the
 * class stores no state.
 */
package app.player.repository;

import h.z.c.j;

import app.storage.CoinDao;
import app.base.scheduler.AppSchedulers;

public final class PlayerLocalDataSource {
    public PlayerLocalDataSource(CoinDao coinDao, AppSchedulers rxSchedulers) {
        if (coinDao == null) {
            j.a("coinDao");
            throw null;
        } else if (rxSchedulers == null) {
            j.a("rxSchedulers");
            throw null;
        }
    }
}
