package app.ads.result;

import o.a.m.Function;

public final class SuccessMapper<T, R> implements Function<T, R> {
    /**
     * One shared instance works for every stream because apply keeps no state.
     */
    public static final SuccessMapper instance = new SuccessMapper<>();

    // Wraps an emitted value into a successful result.
    @Override
    public Object apply(Object value) {
        return new Resource<>(value, null);
    }
}
