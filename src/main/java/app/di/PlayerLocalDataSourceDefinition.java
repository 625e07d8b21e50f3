/*
 * Factory for the PlayerLocalDataSource declaration in ViewModelModule. It looks up a CoinDao and
 * an AppSchedulers from the receiver by class and passes both to the PlayerLocalDataSource
 * constructor.
 */
package app.di;

import app.base.scheduler.AppSchedulers;

import app.player.repository.PlayerLocalDataSource;

import app.storage.CoinDao;

import h.z.c.j;

import h.z.c.w;

public final class PlayerLocalDataSourceDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final PlayerLocalDataSourceDefinition INSTANCE;

   @Override
   public Object a(Object receiverObject, Object itObject) {
      s.a.b.m.a $receiver = (s.a.b.m.a) receiverObject;
      s.a.b.j.a it = (s.a.b.j.a) itObject;
      if ($receiver == null) {
         j.a("$receiver");
         throw null;
      }
      if (it == null) {
         j.a("it");
         throw null;
      }
      // Arguments are evaluated left to right, so the CoinDao lookup runs first. That type is
      // declared in DatabaseModule through CoinDaoDefinition, whose factory in turn requests
      // AppDatabase.
      return new PlayerLocalDataSource(
              (CoinDao)$receiver.a(w.a(CoinDao.class),
      null, null),
              (AppSchedulers)$receiver
                      .a(w.a(AppSchedulers.class), null,
                              null));
   }

   public PlayerLocalDataSourceDefinition() {
      super(2);
   }

   static {
      PlayerLocalDataSourceDefinition instance = new PlayerLocalDataSourceDefinition();
      INSTANCE = instance;
   }
}
