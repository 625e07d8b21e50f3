/*
 * Turns a failure into a Resource with the error and no data, so an HttpException or IOException
 * reaches observers as a value instead of a terminal error.
 */
package app.ads.result;

import java.io.IOException;

import o.a.m.Function;

import t.HttpException;

public final class ErrorMapper<T, R> implements Function {
    public static final ErrorMapper instance = new ErrorMapper<>();

    // Only HTTP and I/O failures become an error result; anything else is thrown again.
    @Override
    public Object apply(Object value) {
        Throwable error = (Throwable) value;
        if (!(error instanceof HttpException) && !(error instanceof IOException)) {
            throw ErrorMapper.<RuntimeException>rethrow(error);
        }
        return new Resource<>(null, error);
    }

    /**
     * Casting to the inferred unchecked type E lets a checked Throwable leave apply, which
     * declares none; the RuntimeException return type only lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
