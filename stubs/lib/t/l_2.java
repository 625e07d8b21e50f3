package t;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Stand-in for the API client's converter: turns a response body into a value.
 */
public interface l_2 {
    Object a(okhttp3.ResponseBody body) throws IOException;

    /** Gives a converter for a type, or null when it does not take that type. */
    abstract class a {
        public l_2 a(Type type) {
            return null;
        }
    }
}
