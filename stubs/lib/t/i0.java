package t;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the API client (written small): the API's methods are GET calls to the base URL
 * plus their marker's path, and their value is read by the first converter that takes its type.
 */
public final class i0 {
    public final q.j.a a;
    public final q.z b;
    public final List c;
    public final List d;
    public final Executor e;
    public final boolean f;

    public i0(q.j.a callFactory, q.z baseUrl, List converterFactories, List callAdapterFactories,
              Executor callbackExecutor, boolean validateEagerly) {
        this.a = callFactory;
        this.b = baseUrl;
        this.c = converterFactories;
        this.d = callAdapterFactories;
        this.e = callbackExecutor;
        this.f = validateEagerly;
    }

    /** Checks one API method's marker and gives the converter of the value it returns. */
    public final l_2 a(Method method) {
        if (method.getAnnotation(t.markers.d.class) == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET). " + method);
        }
        Type value = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        for (Object factory : c) {
            l_2 converter = ((l_2.a) factory).a(value);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + value);
    }
}
