/*
 * Supplies the database layer to the container. buildDatabase assembles a configuration, loads the
 * generated AppDatabase implementation class by name, and hands it that configuration.
 * provideCoinDao pulls the CoinDao out of the database. The static initializer registers both
 * results as Single declarations, whose factories, DatabaseDefinition and CoinDaoDefinition, call
 * these two methods.
 */
package app.di;

import android.content.Context;

import app.storage.CoinDao;

import com.ralvirel.base.local.AppDatabase;

import h.z.c.j;

import h.z.c.w;

import java.util.concurrent.Executor;

public final class DatabaseModule {
   public static final s.a.b.i.a module;

   public static final AppDatabase buildDatabase(Context context) {
      if (context == null) {
         j.a("context");
         throw null;
      }
      // Same steps as Room.databaseBuilder(context, AppDatabase.class, "app-db").build()
      if ("app-db".trim().length() == 0) {
         throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      }
      l.v.h_2.b journalMode = l.v.h_2.b.AUTOMATIC;
      l.v.h_2.c migrations = new l.v.h_2.c();
      if (context == null) {
         throw new IllegalArgumentException("Cannot provide null context for the database.");
      }
      Executor executor = l.c.a.a.a.d;
      l.x.a.f.e openHelperFactory = new l.x.a.f.e();
      // The configuration carries the fixed name "app-db", the helper factory and migration
      // container created just above, and the journal mode resolved against the context. The same
      // executor object fills both executor slots.
      l.v.a configuration = new l.v.a(context, "app-db", openHelperFactory, migrations, null, false, journalMode.a(context), executor, executor, false, true, false,
              null, null, null);
      String packageName = AppDatabase.class.getPackage().getName();
      String canonicalName = AppDatabase.class.getCanonicalName();
      // Drops the package prefix, turns nested-class dots into underscores and appends _Impl. For
      // example, "com.ralvirel.base.local" is 23 characters, so substring(24) of the canonical
      // name gives AppDatabase, and the class loaded is com.ralvirel.base.local.AppDatabase_Impl.
      // A nested Outer.Inner would give Outer_Inner_Impl.
      String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_')
              + "_Impl";
      Object instance;
      try {
         // newInstance needs an accessible no-argument constructor. Each reflective failure is
         // rethrown as a RuntimeException that names AppDatabase, and a missing class also reports
         // the expected implName.
         instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
      } catch (ClassNotFoundException e) {
         throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                 .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
                 .toString());
      } catch (IllegalAccessException e) {
         throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                 .append(AppDatabase.class.getCanonicalName()).toString());
      } catch (InstantiationException e) {
         throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
                 .append(AppDatabase.class.getCanonicalName()).toString());
      }
      l.v.h_2 db = (l.v.h_2) instance;
      // The instance receives the configuration before it is cast and returned, so no caller gets
      // one without it.
      db.b(configuration);

      j.a(db, "Room.databaseBuilder(con\u2026ava, APP_DB_NAME).build()");
      return (AppDatabase)db;
   }

   public static final CoinDao provideCoinDao(AppDatabase db) {
      if (db == null) {
         j.a("db");
         throw null;
      }
      return db.coinDao();
   }

   static {
      boolean createdAtStart = false;
      boolean ext = false;
      // Both declarations go into the same moduleDefinition.a set, each with its own options
      // object from moduleDefinition.a(false, false). module is assigned only after both are
      // added.
      s.a.b.i.a moduleDefinition = new s.a.b.i.a(createdAtStart, ext);
      DatabaseDefinition databaseDefinition = DatabaseDefinition.INSTANCE;
      s.a.b.m.c declarations = moduleDefinition.a;
      s.a.b.e.d options = moduleDefinition.a(false, false);
      h.w.o_2 secondaryTypes = h.w.o_2.f;
      // Declares AppDatabase as a Single built by DatabaseDefinition.
      s.a.b.m.c.a(declarations, new s.a.b.e.a<>(declarations, w.a(AppDatabase.class), null, databaseDefinition, s.a.b.e.c.Single, secondaryTypes, options, null, null, 384), false, 2);
      CoinDaoDefinition daoDefinition = CoinDaoDefinition.INSTANCE;
      s.a.b.m.c declarations2 = moduleDefinition.a;
      s.a.b.e.d options2 = moduleDefinition.a(false, false);
      h.w.o_2 secondaryTypes2 = h.w.o_2.f;
      // Declares CoinDao as a Single built by CoinDaoDefinition. It depends on the AppDatabase
      // declaration above.
      s.a.b.m.c.a(declarations2, new s.a.b.e.a<>(declarations2, w.a(CoinDao.class), null, daoDefinition, s.a.b.e.c.Single, secondaryTypes2, options2, null, null, 384), false, 2);
      module = moduleDefinition;
   }
}
