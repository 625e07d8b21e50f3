/*
 * Builds the static module once, at class load: a declaration with both flags false, holding one
 * scope keyed on MainActivity and filled by MainModuleDefinition.
 */
package app.main;

import com.ralvirel.mainapp.main.MainActivity;

import h.z.c.w;

public final class AppModule {

    public static final s.a.b.i.a module;
  
    static {
      boolean createdAtStart = false;
      boolean override = false;
      s.a.b.i.a moduleDeclaration = new s.a.b.i.a(createdAtStart, override);
      s.a.b.k.c scope = new s.a.b.k.c(w.a(MainActivity.class));
      moduleDeclaration.a(scope, MainModuleDefinition.INSTANCE);
      module = moduleDeclaration;
    }
}
