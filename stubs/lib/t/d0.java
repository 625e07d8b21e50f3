package t;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the API client's platform: Android's main-thread executor; a is false, as the
 * models use no Java 8 types; no default call adapters, the API's calls are all streams.
 */
public final class d0 {
    public static final d0 b = new d0();
    public final boolean a = false;

    public final boolean a(Method method) {
        return method.isDefault();
    }

    public final Executor a() {
        return command -> new Handler(Looper.getMainLooper()).post(command);
    }

    public final List a(Executor callbackExecutor) {
        return Collections.emptyList();
    }
}
