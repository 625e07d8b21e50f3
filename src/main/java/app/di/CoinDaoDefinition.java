package app.di;

import com.ralvirel.base.local.AppDatabase;

import h.z.c.j;

import h.z.c.w;

public final class CoinDaoDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final CoinDaoDefinition INSTANCE;

   /**
    * Returns the CoinDao. It resolves AppDatabase from the container first,
    * so the AppDatabase declaration must exist in the same graph.
    */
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
      // The cast relies on the AppDatabase.class declaration that DatabaseModule registers
      // alongside this one.
      return DatabaseModule.provideCoinDao((AppDatabase)$receiver.a(w.a(AppDatabase.class), null, null));
   }

   public CoinDaoDefinition() {
      super(2);
   }

   static {
      CoinDaoDefinition instance = new CoinDaoDefinition();
      INSTANCE = instance;
   }
}
