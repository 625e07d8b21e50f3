package t;

import java.lang.reflect.Type;

/**
 * Stand-in for the API client's built-in converters: a raw body is handed over as it is.
 */
public final class c extends l_2.a {
    @Override
    public l_2 a(Type type) {
        // Unlike Retrofit, a Void type is not taken.
        return type == okhttp3.ResponseBody.class ? body -> body : null;
    }
}
