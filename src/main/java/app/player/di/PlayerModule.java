package app.player.di;

import com.ralvirel.mainapp.main.home.HomeFragment;
import h.z.c.w;

/**
 * Module that holds the player scope definitions.
 */
public final class PlayerModule {
    public static final s.a.b.i.a playerModule;
    
    static {
        s.a.b.i.a module = new s.a.b.i.a(false, false);
        // PlayerViewModel can only be resolved inside a scope named after HomeFragment.
        module.a(new s.a.b.k.c(w.a(HomeFragment.class)), PlayerViewModelDefinition.INSTANCE);
        playerModule = module;
    }
}
