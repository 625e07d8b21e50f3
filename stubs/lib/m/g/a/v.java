package m.g.a;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the JSON library: fills a model's @Json fields from JSON text (strings, booleans,
 * nested models and lists of them), handing the parsing on to the platform's org.json.
 */
public final class v {
    public v(a builder) {
    }

    public <T> T a(Class<T> type, String json) throws IOException {
        try {
            return type.cast(fill(type, new JSONObject(json)));
        } catch (JSONException e) {
            throw new IOException("Malformed JSON: " + e.getMessage(), e);
        }
    }

    private static Object fill(Class<?> type, JSONObject json) throws JSONException {
        Object model;
        try {
            model = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) {
                Json name = field.getAnnotation(Json.class);
                // Only fields carrying @Json are read here, while Moshi binds every non-transient
                // field, by its @Json name or else by its field name.
                if (name != null && !json.isNull(name.name())) {
                    field.setAccessible(true);
                    field.set(model, value(field.getGenericType(), json.get(name.name())));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot fill " + type.getName(), e);
        }
        return model;
    }

    private static Object value(Type type, Object raw) throws JSONException {
        if (type instanceof ParameterizedType) {
            Type item = ((ParameterizedType) type).getActualTypeArguments()[0];
            JSONArray array = (JSONArray) raw;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.isNull(i) ? null : value(item, array.get(i)));
            }
            return list;
        }
        if (raw instanceof JSONObject) {
            return fill((Class<?>) type, (JSONObject) raw);
        }
        return ((Class<?>) type).cast(raw);
    }

    /** The JSON library's builder; the app adds nothing to it. */
    public static final class a {
    }
}
