/*
 * Builds the Retrofit instance. After casting and null-checking both arguments, a takes a Context
 * from v0.a and casts what $receiver.a returns for the d0, v and t.n0.a.h_2 class tokens. It
 * passes the four values to AppModules.createRetrofit, in the order context, client, moshi, call
 * adapter factory.
 */
package app.di;

import android.content.Context;

import h.a.a.a.c1.l.v0;

import h.z.c.j;

import h.z.c.w;

import m.g.a.v;

import q.d0;

public final class RetrofitDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final RetrofitDefinition INSTANCE;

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
      Context context = v0.a($receiver);
      // Each lookup result is cast straight to its variable's type, so a value of another type
      // fails with ClassCastException here rather than inside createRetrofit.
      d0 client = (d0)$receiver.a(w.a(d0.class), null, null);
      v moshi = (v)$receiver.a(w.a(v.class), null, null);
      t.n0.a.h_2 callAdapterFactory = (t.n0.a.h_2)$receiver.a(w.a(t.n0.a.h_2.class), null, null);
      return AppModules.createRetrofit(context, client, moshi, callAdapterFactory);
   }

   public RetrofitDefinition() {
      super(2);
   }

   static {
      RetrofitDefinition instance = new RetrofitDefinition();
      INSTANCE = instance;
   }
}
