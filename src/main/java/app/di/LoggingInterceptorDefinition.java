/*
 * a builds the logging interceptor through AppModules.createLoggingInterceptor, which uses neither
 * argument. Both arguments are still cast and checked first, so a null one ends in throw null
 * after j.a gets its name. INSTANCE is created once statically.
 */
package app.di;

import h.z.c.j;

public final class LoggingInterceptorDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final LoggingInterceptorDefinition INSTANCE;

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
      return AppModules.createLoggingInterceptor();
   }

   public LoggingInterceptorDefinition() {
      super(2);
   }

   static {
      LoggingInterceptorDefinition instance = new LoggingInterceptorDefinition();
      INSTANCE = instance;
   }
}
