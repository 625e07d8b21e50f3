/*
 * a returns AppModules.createMoshi() and uses neither argument. It still casts both and, for a
 * null one, passes the name to j.a and throws null. The static block creates INSTANCE once.
 */
package app.di;

import h.z.c.j;

public final class MoshiDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final MoshiDefinition INSTANCE;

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
      return AppModules.createMoshi();
   }

   public MoshiDefinition() {
      super(2);
   }

   static {
      MoshiDefinition instance = new MoshiDefinition();
      INSTANCE = instance;
   }
}
