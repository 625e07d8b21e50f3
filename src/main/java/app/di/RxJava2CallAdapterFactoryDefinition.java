/*
 * a returns AppModules.createRxJava2CallAdapterFactory() and ignores both arguments apart from
 * casting them and checking them for null; for a null one, j.a gets its name before throw null.
 * INSTANCE is created once in the static block.
 */
package app.di;

import h.z.c.j;

public final class RxJava2CallAdapterFactoryDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final RxJava2CallAdapterFactoryDefinition INSTANCE;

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
      return AppModules.createRxJava2CallAdapterFactory();
   }

   public RxJava2CallAdapterFactoryDefinition() {
      super(2);
   }

   static {
      RxJava2CallAdapterFactoryDefinition instance = new RxJava2CallAdapterFactoryDefinition();
      INSTANCE = instance;
   }
}
