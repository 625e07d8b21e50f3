/*
 * Tests ResultObserver without Android. It checks that only the first upstream subscription is
 * kept, and that each Resource becomes either a data callback or an ApiError. One test sets
 * RxJavaPlugins' global error handler, which is reset after every test.
 */
package com.ralvirel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ads.result.ApiError;
import app.ads.result.Resource;
import app.ads.result.ResultObserver;

import io.reactivex.plugins.RxJavaPlugins;

import o.a.l.ProtocolViolationException;

import org.junit.After;
import org.junit.Test;

import t.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ResultObserverTest {
    private final List<Object> results = new ArrayList<>();
    /**
     * JUnit builds a new instance per test method, so each test gets a fresh observer and list.
     */
    private final ResultObserver<Object> observer = Support.recorder(results);

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    /**
     * A minimal okhttp Response carrying only the code and message that HttpException reports.
     */
    static okhttp3.Response response(int code, String message) {
        return new okhttp3.Response.Builder().request(new okhttp3.Request.Builder().url("http://localhost/").build())
                .protocol(okhttp3.Protocol.HTTP_1_1).code(code).message(message).build();
    }

    @Test
    public void aSecondSubscriptionIsDisposedAndReported() {
        List<Throwable> reported = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(reported::add);
        boolean[] disposed = new boolean[2];
        observer.onSubscribe(() -> disposed[0] = true);
        // A second onSubscribe is expected to dispose the newcomer, keep the first, and report a
        // ProtocolViolationException to the plugin handler instead of throwing.
        observer.onSubscribe(() -> disposed[1] = true);
        assertTrue(!disposed[0] && disposed[1]);
        assertTrue(reported.get(0) instanceof ProtocolViolationException);
        // Disposing the observer is expected to dispose the first, kept subscription.
        observer.dispose();
        assertTrue(disposed[0]);
        // After dispose, a further subscription is not reported, so the handler still holds one
        // error.
        observer.onSubscribe(() -> { });
        assertEquals(1, reported.size());
    }

    @Test
    public void dataWinsOverAnErrorAndErrorsBecomeApiErrors() {
        // Data wins even with an error beside it; an HttpException is expected to become an
        // ApiError with its code and message.
        observer.onNext(new Resource<>("menu", new IOException()));
        observer.onNext(new Resource<>(null, new HttpException(response(404, "Not Found"))));
        observer.onNext(new Resource<>(null, new IOException("refused")));
        observer.onNext(new Resource<>(null, null));
        // Four calls give three results: the last two calls add only one ApiError 9999 between
        // them.
        assertEquals(List.of("menu", new ApiError(404, "Not Found"), new ApiError(9999, "Unknown Error!")), results);
    }
}
