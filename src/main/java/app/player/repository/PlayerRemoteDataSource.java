/*
 * Holds the RalviRelApi and AppSchedulers that PlayerRepository reads directly, after the
 * constructor has rejected null for either one.
 */
package app.player.repository;

import h.z.c.j;

import app.ads.RalviRelApi;
import app.base.scheduler.AppSchedulers;

public final class PlayerRemoteDataSource {

    /**
     * Public, so the repository can build its request chain from both fields without accessors.
     */
    public final RalviRelApi ralviRelApi;
    public final AppSchedulers rxSchedulers;

    public PlayerRemoteDataSource(RalviRelApi ralviRelApi, AppSchedulers rxSchedulers) {
        if (ralviRelApi == null) {
            j.a("ralviRelApi");
            throw null;
        } else if (rxSchedulers == null) {
            j.a("rxSchedulers");
            throw null;
        }
        this.ralviRelApi = ralviRelApi;
        this.rxSchedulers = rxSchedulers;
    }
}
