/*
 * a casts and null-checks both arguments, then passes the i0 value that $receiver.a returns for
 * i0's class token to AppModules.createRalviRelApi. INSTANCE is created once in the static block.
 */
package app.di;

import h.z.c.j;

import h.z.c.w;

import t.i0;

public final class RalviRelApiDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final RalviRelApiDefinition INSTANCE;

   /**
    * Creates RalviRelApi from the Retrofit instance resolved from the container. Resolution
    * throws if that instance is undeclared.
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
      // If the returned value is not an i0, the cast throws ClassCastException before
      // createRalviRelApi is called.
      return AppModules.createRalviRelApi((i0)$receiver.a(w.a(i0.class), null, null));
   }

   public RalviRelApiDefinition() {
      super(2);
   }

   static {
      RalviRelApiDefinition instance = new RalviRelApiDefinition();
      INSTANCE = instance;
   }
}
