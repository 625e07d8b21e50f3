package l.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the architecture components' task executor: d runs I/O work off the main thread.
 */
public final class a {
    public static final Executor d = Executors.newCachedThreadPool();

    private a() {
    }
}
