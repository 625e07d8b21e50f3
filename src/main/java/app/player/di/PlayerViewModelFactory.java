/*
 * Builds a new PlayerViewModel on every call to a, resolving PlayerRepository from the scope given
 * as the first argument; the second argument is ignored.
 */
package app.player.di;

import h.z.b.p_2;
import h.z.c.k_2;
import h.z.c.w;

import app.player.repository.PlayerRepository;

public final class PlayerViewModelFactory extends k_2 implements p_2 {
    public static final PlayerViewModelFactory INSTANCE = new PlayerViewModelFactory();
    
    public PlayerViewModelFactory() {
        super(2);
    }
    
    @Override()
    public Object a(Object o, Object o1) {
        s.a.b.m.a scope = (s.a.b.m.a) o;
        PlayerRepository playerRepository = (PlayerRepository) scope.a(w.a(PlayerRepository.class), null, null);
        return new PlayerViewModel(playerRepository);
    }
}
