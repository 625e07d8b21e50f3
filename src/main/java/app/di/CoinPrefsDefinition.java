/*
 * Factory for the CoinPrefs declaration in StorageModule. It rejects a null receiver or second
 * argument, then passes the value v0.a derives from the receiver to the CoinPrefs constructor,
 * which takes a Context.
 */
package app.di;

import app.storage.CoinPrefs;

import h.a.a.a.c1.l.v0;

import h.z.c.j;

public final class CoinPrefsDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final CoinPrefsDefinition INSTANCE;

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
      return new CoinPrefs(v0.a($receiver));
   }

   public CoinPrefsDefinition() {
      super(2);
   }

   static {
      CoinPrefsDefinition instance = new CoinPrefsDefinition();
      INSTANCE = instance;
   }
}
