package q.r0;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the HTTP client's utilities: a checks a timeout and gives it in milliseconds.
 */
public final class e {
    private e() {
    }

    public static int a(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
