package l.v;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Room's database base class: b(configuration) opens the named SQLite database
 * through the framework, in the configured journal mode.
 */
public abstract class h_2 {
    private SQLiteOpenHelper helper;

    public void b(a configuration) {
        helper = configuration.factory.a(configuration.context, configuration.name);
        helper.setWriteAheadLoggingEnabled(configuration.journalMode == b.WRITE_AHEAD_LOGGING);
        // Opens the file now; Room opens it on first use.
        helper.getWritableDatabase();
    }

    /** Journal modes; AUTOMATIC becomes write-ahead logging unless the device is low on memory. */
    public enum b {
        AUTOMATIC,
        TRUNCATE,
        WRITE_AHEAD_LOGGING;

        public final b a(Context context) {
            if (this != AUTOMATIC) {
                return this;
            }
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return manager != null && !manager.isLowRamDevice() ? WRITE_AHEAD_LOGGING : TRUNCATE;
        }
    }

    /** Holds migrations; the app's database has none. */
    public static class c {
    }
}
