/*
 * Produces the app interceptor. a casts its two Object arguments, passes the name of a null one to
 * j.a and then throws null, and otherwise hands v0.a of the first argument to
 * AppModules.createAppInterceptor. INSTANCE is built once in the static block.
 */
package app.di;

import h.a.a.a.c1.l.v0;

import h.z.c.j;

public final class AppInterceptorDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final AppInterceptorDefinition INSTANCE;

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
      return AppModules.createAppInterceptor(v0.a($receiver));
   }

   public AppInterceptorDefinition() {
      super(2);
   }

   static {
      AppInterceptorDefinition instance = new AppInterceptorDefinition();
      INSTANCE = instance;
   }
}
