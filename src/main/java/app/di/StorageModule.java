/*
 * Builds a module with one declaration: CoinPrefs, created by CoinPrefsDefinition with kind
 * Single. The module is assembled in the static initializer and published through the module
 * field.
 */
package app.di;

import app.storage.CoinPrefs;

import h.z.c.w;

public final class StorageModule {
   public static final s.a.b.i.a module;

   static {
      boolean createdAtStart = false;
      boolean ext = false;
      s.a.b.i.a moduleDefinition = new s.a.b.i.a(createdAtStart, ext);
      CoinPrefsDefinition definition = CoinPrefsDefinition.INSTANCE;
      s.a.b.m.c declarations = moduleDefinition.a;

      s.a.b.e.d options = moduleDefinition.a(false, false);
      h.w.o_2 secondaryTypes = h.w.o_2.f;
      /*Singleton pattern
       * */
      s.a.b.m.c.a(declarations, new s.a.b.e.a<>(declarations, w.a(CoinPrefs.class), null, definition, s.a.b.e.c.Single, secondaryTypes, options, null, null, 384), false, 2);
      module = moduleDefinition;
   }
}
