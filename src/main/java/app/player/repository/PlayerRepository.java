/*
 * Provides ad settings by taking the API request from the remote data source and placing it on the
 * app's schedulers. The constructor checks the local data source for null but does not keep it.
 */
package app.player.repository;

import h.z.c.j;

import m.d.b.d.e.d.q7;

import app.ads.model.AdSettingsResponse;
import app.ads.result.Resource;

import o.a.e;

public final class PlayerRepository {

    public final PlayerRemoteDataSource remoteDataSource;

    public PlayerRepository(PlayerLocalDataSource playerLocalDataSource,
                            PlayerRemoteDataSource playerRemoteDataSource) {
        if (playerLocalDataSource == null) {
            j.a("playerLocalDataSource");
            throw null;
        } else if (playerRemoteDataSource == null) {
            j.a("playerRemoteDataSource");
            throw null;
        }
        remoteDataSource = playerRemoteDataSource;
    }

    public final e<Resource<AdSettingsResponse>> getAdSettings() {
        PlayerRemoteDataSource remote = remoteDataSource;
        // The request is wrapped by q7.b. Then .b receives the io scheduler and .a receives the
        // main-thread scheduler, in that order.
        e adSettings = q7.b(remote.ralviRelApi.getAdSettings())
                .b(remote.rxSchedulers.io())
                .a(remote.rxSchedulers.mainThread());
        j.a(adSettings, "ralviRelApi.getAdSetti\u2026lers.androidMainThread())");
        return adSettings;
    }
}
