package app.di;

import h.a.a.a.c1.l.v0;

import h.z.c.j;

public final class DatabaseDefinition extends h.z.c.k_2 implements h.z.b.p_2 {
   public static final DatabaseDefinition INSTANCE;

   /**
    * Returns the AppDatabase instance. DatabaseModule registers it under
    * AppDatabase.class, so each container builds the database only once.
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
      return DatabaseModule.buildDatabase(v0.a($receiver));
   }

   public DatabaseDefinition() {
      super(2);
   }

   static {
      DatabaseDefinition instance = new DatabaseDefinition();
      INSTANCE = instance;
   }
}
