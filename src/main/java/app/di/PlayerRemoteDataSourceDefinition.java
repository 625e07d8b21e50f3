/*
 * Factory for the PlayerRemoteDataSource declaration in ViewModelModule. It turns the receiver's
 * RalviRelApi and AppSchedulers into a new PlayerRemoteDataSource; the second argument is only
 * checked for null.
 */
package app.di;

import app.base.scheduler.AppSchedulers;

import app.ads.RalviRelApi;

import app.player.repository.PlayerRemoteDataSource;

import h.z.c.j;

import h.z.c.w;

public final class PlayerRemoteDataSourceDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final PlayerRemoteDataSourceDefinition INSTANCE;

   /**
    * Builds PlayerRemoteDataSource from the container's RalviRelApi and AppSchedulers. Both must
    * be declared, or resolution throws when this Single is first created.
    */
   @Override
   public Object a(Object receiverObject, Object itObject) {
      s.a.b.m.a $receiver = (s.a.b.m.a) receiverObject;
      s.a.b.j.a it = (s.a.b.j.a) itObject;
      // throw null ends the call with a NullPointerException if j.a returns, so no lookup runs for
      // a null receiver.
      if ($receiver == null) {
         j.a("$receiver");
         throw null;
      }
      if (it == null) {
         j.a("it");
         throw null;
      }
      // Java evaluates constructor arguments left to right, so RalviRelApi is looked up before
      // AppSchedulers.
      return new PlayerRemoteDataSource
              ((RalviRelApi)$receiver.a(w.a(RalviRelApi.class),
                      null, null), (AppSchedulers)$receiver
              .a(w.a(AppSchedulers.class), null, null));
   }

   public PlayerRemoteDataSourceDefinition() {
      super(2);
   }

   static {
      PlayerRemoteDataSourceDefinition instance = new PlayerRemoteDataSourceDefinition();
      INSTANCE = instance;
   }
}
