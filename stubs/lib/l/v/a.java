package l.v;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for Room's database configuration; the database reads its context, name, helper
 * factory and journal mode.
 */
public final class a {
    public final Context context;
    public final String name;
    public final l.x.a.f.e factory;
    public final h_2.b journalMode;

    /**
     * This stub keeps four of the arguments; Room's configuration stores each of them.
     */
    public a(Context context, String name, l.x.a.f.e factory, h_2.c migrations, List callbacks,
             boolean allowMainThreadQueries, h_2.b journalMode, Executor queryExecutor,
             Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration,
             boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
             String copyFromAssetPath, File copyFromFile) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.journalMode = journalMode;
    }
}
