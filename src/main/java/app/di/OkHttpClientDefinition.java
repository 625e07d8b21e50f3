/*
 * Builds the OkHttp client. After the casts and null checks, a takes a Context from v0.a and casts
 * what $receiver.a returns for the class tokens of q.h_2, AppInterceptor and q.s0.b. It passes all
 * four values to AppModules.createOkHttpClient. INSTANCE is created once statically.
 */
package app.di;

import android.content.Context;

import app.ads.AppInterceptor;

import h.a.a.a.c1.l.v0;

import h.z.c.j;

import h.z.c.w;

public final class OkHttpClientDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final OkHttpClientDefinition INSTANCE;

   @Override
   public Object a(Object receiverObject, Object itObject) {
      // A cast lets null through, so an argument of the wrong type fails here with
      // ClassCastException before the null checks below.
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
      Context context = v0.a($receiver);
      q.h_2 cache = (q.h_2)$receiver.a(w.a(q.h_2.class), null, null);
      AppInterceptor interceptor = (AppInterceptor)$receiver.a(w.a(AppInterceptor.class), null, null);
      q.s0.b loggingInterceptor = (q.s0.b)$receiver.a(w.a(q.s0.b.class), null, null);
      return AppModules.createOkHttpClient(context, cache, interceptor, loggingInterceptor);
   }

   public OkHttpClientDefinition() {
      super(2);
   }

   static {
      OkHttpClientDefinition instance = new OkHttpClientDefinition();
      INSTANCE = instance;
   }
}
