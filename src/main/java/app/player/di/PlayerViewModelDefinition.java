/*
 * Runs with the scope DSL object as its one argument and builds a factory-kind definition that
 * binds PlayerViewModel to PlayerViewModelFactory. It adds that definition to the scope definition
 * held in the DSL's field a and returns the unit value t_2.a. PlayerModule passes INSTANCE as the
 * block for its HomeFragment scope.
 */
package app.player.di;

import h.a.a.a.c1.l.v0;
import h.t_2;
import h.w.o_2;
import h.z.b.l_2;
import h.z.c.k_2;
import h.z.c.w;

/**
 * Scope block that declares PlayerViewModel inside the module's HomeFragment scope.
 */
public final class PlayerViewModelDefinition extends k_2 implements l_2 {
    public static final PlayerViewModelDefinition INSTANCE = new PlayerViewModelDefinition();
    
    public PlayerViewModelDefinition() {
        super(1);
    }
    
    @Override()
    public Object a(Object o1) {
        s.a.c.a scopeDsl = (s.a.c.a) o1;
        PlayerViewModelFactory factory = PlayerViewModelFactory.INSTANCE;
        s.a.b.m.c scopeDefinition = scopeDsl.a;
        s.a.b.e.d options = new s.a.b.e.d(false, false);
        o_2 secondaryTypes = o_2.f;
        // Registers PlayerViewModel as a factory definition in this scope
        s.a.b.e.a definition = new s.a.b.e.a<>(scopeDefinition, w.a(PlayerViewModel.class), null, factory, s.a.b.e.c.Factory, secondaryTypes, options, null, null, 384);
        s.a.b.m.c.a(scopeDefinition, definition, false, 2);
        v0.a(definition);
        return t_2.a;
    }
}
