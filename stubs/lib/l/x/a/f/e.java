package l.x.a.f;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for the framework SQLite helper factory: a helper for the named database file.
 */
public final class e {
    public final SQLiteOpenHelper a(Context context, String name) {
        // Fixed version 1 and empty hooks, so no tables are made; Room's helper runs its schema
        // callbacks.
        return new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
