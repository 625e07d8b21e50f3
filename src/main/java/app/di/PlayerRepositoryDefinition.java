/*
 * Factory for the PlayerRepository declaration in ViewModelModule. After rejecting null arguments,
 * it looks up PlayerLocalDataSource and PlayerRemoteDataSource from the receiver by class. It
 * passes them to the PlayerRepository constructor in that order.
 */
package app.di;

import app.player.repository.PlayerLocalDataSource;

import app.player.repository.PlayerRemoteDataSource;

import app.player.repository.PlayerRepository;

import h.z.c.j;

import h.z.c.w;

public final class PlayerRepositoryDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final PlayerRepositoryDefinition INSTANCE;

   @Override
   public Object a(Object receiverObject, Object itObject) {
      s.a.b.m.a $receiver = (s.a.b.m.a) receiverObject;
      s.a.b.j.a it = (s.a.b.j.a) itObject;
      // throw null raises a NullPointerException in case j.a returns, so the lookups below never
      // run on a null receiver or argument.
      if ($receiver == null) {
         j.a("$receiver");
         throw null;
      }
      if (it == null) {
         j.a("it");
         throw null;
      }
      return new PlayerRepository(
              (PlayerLocalDataSource)$receiver.a(w.a(PlayerLocalDataSource.class),
                      null, null),
              (PlayerRemoteDataSource)$receiver.a(w.a(PlayerRemoteDataSource.class),
                      null, null));
   }

   public PlayerRepositoryDefinition() {
      super(2);
   }

   static {
      PlayerRepositoryDefinition instance = new PlayerRepositoryDefinition();
      INSTANCE = instance;
   }
}
