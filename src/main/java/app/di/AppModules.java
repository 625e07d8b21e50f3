/*
 * Builds the app's networking objects and registers eight definitions, each with the Single kind,
 * in the module held by moduleAPI. The static factory methods connect through their parameters.
 * The cache, the app interceptor and the logging interceptor go into createOkHttpClient. That
 * client, the moshi instance and the call adapter factory go into createRetrofit.
 * createRalviRelApi turns the resulting object into a RalviRelApi proxy. moduleAPI is assigned
 * only after all eight registrations in the static block have run.
 */
package app.di;

import android.content.Context;

import com.ralvirel.R;

import h.z.c.j;
import h.z.c.w;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.ads.AppInterceptor;
import app.ads.RalviRelApi;

import m.g.a.v;

import q.d0;
import q.z;

import t.h0;
import t.i0;

public final class AppModules {

    /**
     * Assigned once, as the last step of the static initializer, so it refers to a module whose
     * eight registrations are complete.
     */
    public static final s.a.b.i.a moduleAPI;

    // Module with a single definition for each network dependency
    static {
        // Each of the eight blocks below repeats one pattern: read module.a, call module.a(false,
        // false), and pass both with s.a.b.e.c.Single and the same trailing arguments to
        // s.a.b.m.c.a. To add a type, copy a block and change only the definition object and the
        // class literal.
        s.a.b.i.a module = new s.a.b.i.a(false, false);

        MoshiDefinition moshiDefinition = MoshiDefinition.INSTANCE;
        s.a.b.m.c moshiDefinitions = module.a;
        s.a.b.e.d moshiOptions = module.a(false, false);
        h.w.o_2 moshiTypes = h.w.o_2.f;
        s.a.b.m.c.a(moshiDefinitions, new s.a.b.e.a<>(moshiDefinitions, w.a(v.class), null, moshiDefinition,
                s.a.b.e.c.Single, moshiTypes, moshiOptions, null, null, 384), false, 2);

        RxJava2CallAdapterFactoryDefinition callAdapterDefinition = RxJava2CallAdapterFactoryDefinition.INSTANCE;
        s.a.b.m.c callAdapterDefinitions = module.a;
        s.a.b.e.d callAdapterOptions = module.a(false, false);
        h.w.o_2 callAdapterTypes = h.w.o_2.f;
        s.a.b.m.c.a(callAdapterDefinitions, new s.a.b.e.a<>(callAdapterDefinitions, w.a(t.n0.a.h_2.class), null,
                callAdapterDefinition, s.a.b.e.c.Single, callAdapterTypes, callAdapterOptions, null, null, 384),
                false, 2);

        AppInterceptorDefinition appInterceptorDefinition = AppInterceptorDefinition.INSTANCE;
        s.a.b.m.c appInterceptorDefinitions = module.a;
        s.a.b.e.d appInterceptorOptions = module.a(false, false);
        h.w.o_2 appInterceptorTypes = h.w.o_2.f;
        s.a.b.m.c.a(appInterceptorDefinitions, new s.a.b.e.a<>(appInterceptorDefinitions, w.a(AppInterceptor.class),
                null, appInterceptorDefinition, s.a.b.e.c.Single, appInterceptorTypes, appInterceptorOptions, null,
                null, 384), false, 2);

        LoggingInterceptorDefinition loggingDefinition = LoggingInterceptorDefinition.INSTANCE;
        s.a.b.m.c loggingDefinitions = module.a;
        s.a.b.e.d loggingOptions = module.a(false, false);
        h.w.o_2 loggingTypes = h.w.o_2.f;
        s.a.b.m.c.a(loggingDefinitions, new s.a.b.e.a<>(loggingDefinitions, w.a(q.s0.b.class), null,
                loggingDefinition, s.a.b.e.c.Single, loggingTypes, loggingOptions, null, null, 384), false, 2);

        CacheDefinition cacheDefinition = CacheDefinition.INSTANCE;
        s.a.b.m.c cacheDefinitions = module.a;
        s.a.b.e.d cacheOptions = module.a(false, false);
        h.w.o_2 cacheTypes = h.w.o_2.f;
        s.a.b.m.c.a(cacheDefinitions, new s.a.b.e.a<>(cacheDefinitions, w.a(q.h_2.class), null, cacheDefinition,
                s.a.b.e.c.Single, cacheTypes, cacheOptions, null, null, 384), false, 2);

        OkHttpClientDefinition okHttpDefinition = OkHttpClientDefinition.INSTANCE;
        s.a.b.m.c okHttpDefinitions = module.a;
        s.a.b.e.d okHttpOptions = module.a(false, false);
        h.w.o_2 okHttpTypes = h.w.o_2.f;
        s.a.b.m.c.a(okHttpDefinitions, new s.a.b.e.a<>(okHttpDefinitions, w.a(d0.class), null, okHttpDefinition,
                s.a.b.e.c.Single, okHttpTypes, okHttpOptions, null, null, 384), false, 2);

        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        s.a.b.m.c retrofitDefinitions = module.a;
        s.a.b.e.d retrofitOptions = module.a(false, false);
        h.w.o_2 retrofitTypes = h.w.o_2.f;
        s.a.b.m.c.a(retrofitDefinitions, new s.a.b.e.a<>(retrofitDefinitions, w.a(i0.class), null,
                retrofitDefinition, s.a.b.e.c.Single, retrofitTypes, retrofitOptions, null, null, 384), false, 2);

        RalviRelApiDefinition apiDefinition = RalviRelApiDefinition.INSTANCE;
        s.a.b.m.c apiDefinitions = module.a;
        s.a.b.e.d apiOptions = module.a(false, false);
        h.w.o_2 apiTypes = h.w.o_2.f;
        s.a.b.m.c.a(apiDefinitions, new s.a.b.e.a<>(apiDefinitions, w.a(RalviRelApi.class), null, apiDefinition,
                s.a.b.e.c.Single, apiTypes, apiOptions, null, null, 384), false, 2);

        moduleAPI = module;
    }

    public static final AppInterceptor createAppInterceptor(Context context) {
        // A null context never reaches the constructor: if the reporting call returns, throw null
        // raises a NullPointerException. The other factory methods guard each parameter in the
        // same way.
        if (context == null) {
            j.a("context");
            throw null;
        }
        return new AppInterceptor(context);
    }

    public static final q.h_2 createCache(Context context) {
        if (context == null) {
            j.a("context");
            throw null;
        }
        // The cache directory comes from the given context, and 10485760 equals 10 × 1024 × 1024.
        return new q.h_2(context.getCacheDir(), 10485760L);
    }

    public static final v createMoshi() {
        // A default builder is used with nothing configured on it before the instance is built.
        v.a builder = new v.a();
        v moshi = new v(builder);
        j.a(moshi, "Moshi.Builder().build()");
        return moshi;
    }

    public static final t.n0.a.h_2 createRxJava2CallAdapterFactory() {
        t.n0.a.h_2 create = new t.n0.a.h_2(null, false);
        j.a(create, "RxJava2CallAdapterFactory.create()");
        return create;
    }

    public static final q.s0.b createLoggingInterceptor() {
        q.s0.b loggingInterceptor = new q.s0.b();
        // The level is the constant NONE, so it is stored on the new instance and that instance is
        // returned.
        q.s0.b.a level = q.s0.b.a.NONE;
        if (level != null) {
            loggingInterceptor.c = level;
            return loggingInterceptor;
        }
        throw new NullPointerException("level == null. Use Level.NONE instead.");
    }

    public static final RalviRelApi createRalviRelApi(i0 retrofit) {
        if (retrofit == null) {
            j.a("retrofit");
            throw null;
        }
        // Validates the API interface and its super interfaces before building the proxy
        if (!RalviRelApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over RalviRelApi and all its super interfaces, so a type parameter
        // anywhere in the hierarchy is rejected.
        Deque deque = new ArrayDeque<>(1);
        deque.add(RalviRelApi.class);
        while (!deque.isEmpty()) {
            Class type = (Class) deque.removeFirst();
            // For example, an interface declared with one type parameter has length 1 here and
            // fails. If that interface is a parent, the message also names RalviRelApi.
            if (type.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(type.getName());
                if (type != RalviRelApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(RalviRelApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            // No visited set is kept, so an interface reached along two paths is checked twice,
            // which only repeats work.
            Collections.addAll(deque, type.getInterfaces());
        }
        // Only when retrofit.f is true are methods handed to retrofit.a up front. Static methods
        // and methods for which platform.a returns true are skipped.
        if (retrofit.f) {
            t.d0 platform = t.d0.b;
            for (Method method : RalviRelApi.class.getDeclaredMethods()) {
                if (!platform.a(method) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.a(method);
                }
            }
        }
        // The proxy implements only RalviRelApi and is defined in that interface's class loader.
        // Each call on it is passed to the h0 handler built from retrofit and the interface.
        Object create = Proxy.newProxyInstance(RalviRelApi.class.getClassLoader(), new Class[]{RalviRelApi.class},
                new h0(retrofit, RalviRelApi.class));
        j.a(create, "retrofit.create(RalviRelApi::class.java)");
        return (RalviRelApi) create;
    }

    public static final d0 createOkHttpClient(Context context, q.h_2 cache, AppInterceptor appInterceptor,
                                              q.s0.b loggingInterceptor) {
        if (context == null) {
            j.a("context");
            throw null;
        }
        if (cache == null) {
            j.a("cache");
            throw null;
        }
        if (appInterceptor == null) {
            j.a("appInterceptor");
            throw null;
        }
        if (loggingInterceptor == null) {
            j.a("loggingInterceptor");
            throw null;
        }
        m.f.a.a.a period = m.f.a.a.a.FOREVER;
        // A new monitor interceptor is created on each call; it is not supplied by the caller.
        m.f.a.a.b monitorInterceptor = new m.f.a.a.b();
        d0.b builder = new d0.b();
        // Three builder fields each receive what q.r0.e.a derives from 60 seconds under the label
        // "timeout", so changing the duration means editing all three lines.
        builder.y = q.r0.e.a("timeout", 60L, TimeUnit.SECONDS);
        builder.z = q.r0.e.a("timeout", 60L, TimeUnit.SECONDS);
        builder.A = q.r0.e.a("timeout", 60L, TimeUnit.SECONDS);
        // The cache passed in is stored on the builder, and field k is set to null alongside it.
        builder.j = cache;
        builder.k = null;
        // The interceptors are handed to the builder in a fixed order: app, then monitor, then
        // logging.
        builder.a(appInterceptor);
        builder.a(monitorInterceptor);
        builder.a(loggingInterceptor);
        d0 okHttpClient = new d0(builder);
        j.a(okHttpClient, "OkHttpClient.Builder()\n \u2026rceptor)\n        .build()");
        return okHttpClient;
    }

    public static final i0 createRetrofit(Context context, d0 okHttpClient, v moshi,
                                          t.n0.a.h_2 rxJava2CallAdapterFactory) {
        if (context == null) {
            j.a("context");
            throw null;
        }
        if (okHttpClient == null) {
            j.a("okHttpClient");
            throw null;
        }
        if (moshi == null) {
            j.a("moshi");
            throw null;
        }
        if (rxJava2CallAdapterFactory == null) {
            j.a("rxJava2CallAdapterFactory");
            throw null;
        }
        t.d0 platform = t.d0.b;
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        // The base URL comes from the base_url string resource, so changing the server address
        // means changing that resource.
        String string = context.getResources().getString(R.string.base_url);
        Objects.requireNonNull(string, "baseUrl == null");
        z httpUrl = z.c(string);
        Objects.requireNonNull(httpUrl, "baseUrl == null");
        List<String> list = httpUrl.f;
        // A parsed URL is accepted only when the last element of httpUrl.f is an empty string,
        // which the message ties to a trailing slash. An empty list would make get(-1) throw
        // IndexOutOfBoundsException first.
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        Objects.requireNonNull(okHttpClient, "client == null");
        // The client itself serves as the call factory that is later passed to the i0 constructor.
        q.j.a factory = okHttpClient;
        Objects.requireNonNull(factory, "factory == null");
        q.j.a callFactory = factory;
        // A single converter factory wraps the moshi instance, built with three false flags.
        converterFactories.add((t.l_2.a) Objects.requireNonNull(new t.o0.a.a(moshi, false, false, false),
                "factory == null"));
        Objects.requireNonNull(rxJava2CallAdapterFactory, "factory == null");
        callAdapterFactories.add(rxJava2CallAdapterFactory);
        if (httpUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        if (callFactory == null) {
            callFactory = new d0();
        }
        // The platform supplies the callback executor. It is used both to build the platform's
        // default adapter factories and as an argument to the i0 constructor.
        Executor callbackExecutor = platform.a();
        // The given adapter factory is placed ahead of the platform defaults.
        ArrayList adapterFactories = new ArrayList(callAdapterFactories);
        adapterFactories.addAll(platform.a(callbackExecutor));
        // The capacity counts the built-in t.c, the given converter factories and, when platform.a
        // is true, t.z.a. With one given factory and platform.a true, it is 1 + 1 + 1 = 3.
        ArrayList converters = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        converters.add(new t.c());
        converters.addAll(converterFactories);
        converters.addAll(platform.a ? Collections.singletonList(t.z.a) : Collections.emptyList());
        // Both lists are wrapped as unmodifiable before they reach i0, so the receiver cannot add
        // or remove factories through them.
        i0 retrofit = new i0(callFactory, httpUrl, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
        j.a(retrofit, "Retrofit.Builder()\n     \u2026Factory)\n        .build()");
        return retrofit;
    }
}
