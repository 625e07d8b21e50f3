/*
 * a returns AppModules.createCache applied to v0.a of its first argument, after casting both
 * arguments. A null argument has its name passed to j.a and then throw null runs. The static block
 * creates INSTANCE once.
 */
package app.di;

import h.a.a.a.c1.l.v0;

import h.z.c.j;

public final class CacheDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final CacheDefinition INSTANCE;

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
      return AppModules.createCache(v0.a($receiver));
   }

   public CacheDefinition() {
      super(2);
   }

   static {
      CacheDefinition instance = new CacheDefinition();
      INSTANCE = instance;
   }
}
