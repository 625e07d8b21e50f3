/*
 * Fills the module declaration: registers MainViewModel, built by MainViewModelFactory with the
 * Factory kind, in the receiver's scope, then loads PlayerModule's module through the same
 * container call.
 */
package app.main;

import h.a.a.a.c1.l.v0;
import h.t_2;
import h.w.o_2;
import h.z.b.l_2;
import h.z.c.j;
import h.z.c.k_2;
import h.z.c.w;

import app.player.di.PlayerModule;
import m.d.b.d.e.d.q7;

public final class MainModuleDefinition extends k_2 implements l_2 {

  public static final MainModuleDefinition INSTANCE = new MainModuleDefinition();

  public MainModuleDefinition() {
    super(1);
  }

  @Override
  public Object a(Object o) {
    s.a.c.a receiver = (s.a.c.a) o;
    // A null receiver goes to j.a and then throw null, so nothing is registered.
    if (receiver == null) {
      j.a("$receiver");
      throw null;
    }
    MainViewModelFactory factory = MainViewModelFactory.INSTANCE;
    s.a.b.m.c scope = receiver.a;
    s.a.b.e.d options = new s.a.b.e.d(false, false);
    o_2 emptyList = o_2.f;
    s.a.b.e.a str = new s.a.b.e.a<>(scope, w.a(MainViewModel.class), null, factory, s.a.b.e.c.Factory, emptyList, options, null, null, 384);
    s.a.b.m.c.a(scope, str, false, 2);
    v0.a(str);
    s.a.b.i.a module = PlayerModule.playerModule;
    // PlayerModule.playerModule must be initialised before this runs; if it is null, this throws and
    // PlayerModule is never loaded.
    if (module == null) {
      j.a("module");
      throw null;
    }
    s.a.b.d.c.b.a().a(q7.c(module));
    // All the work is side effects; the value returned is t_2.a.
    return t_2.a;
  }
}
