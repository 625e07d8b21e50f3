package t.o0.a;

import java.lang.reflect.Type;

import m.g.a.v;

import t.l_2;

/**
 * Stand-in for the API client's JSON converter factory: reads any model type through the JSON
 * reader.
 */
public final class a extends l_2.a {
    private final v moshi;

    public a(v moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        // Unlike MoshiConverterFactory, the three flags are ignored.
        this.moshi = moshi;
    }

    @Override
    public l_2 a(Type type) {
        return body -> moshi.a((Class<?>) type, body.string());
    }
}
