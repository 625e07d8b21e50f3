package app.storage;

import l.v.h_2;

public final class CoinDaoImpl extends CoinDao {
   public CoinDaoImpl(h_2 __db) {
      // Entity adapters bound to this database
      new l.v.c<Object>(__db) {};
      new l.v.b<Object>(__db) {};
      new l.v.b<Object>(__db) {};
   }
}
