/*
 * Creates MainViewModel for the container: the receiver and the parameters must both be non-null,
 * and the repository and preferences are fetched from the receiver by class.
 */
package app.main;

import h.z.b.p_2;
import h.z.c.j;
import h.z.c.k_2;
import h.z.c.w;

import app.storage.CoinPrefs;
import app.player.repository.PlayerRepository;

public final class MainViewModelFactory extends k_2 implements p_2 {
    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    public MainViewModelFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiverObject, Object paramsObject) {
        s.a.b.m.a receiver = (s.a.b.m.a) receiverObject;
        s.a.b.j.a params = (s.a.b.j.a) paramsObject;
        if (receiver == null) {
            j.a("$receiver");
            throw null;
        }
        if (params == null) {
            j.a("it");
            throw null;
        }
        // Each dependency is looked up by its class with both other arguments null; the parameters
        // object is checked but not otherwise used.
        return new MainViewModel((PlayerRepository) receiver.a(w.a(PlayerRepository.class), null, null), (CoinPrefs) receiver.a(w.a(CoinPrefs.class), null, null));
    }
}
