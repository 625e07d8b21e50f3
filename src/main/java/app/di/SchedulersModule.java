/*
 * Creates a module with one Single definition keyed to AppSchedulers and supplied by
 * RxSchedulersDefinition.INSTANCE, then publishes it through the static field module once
 * registration is done.
 */
package app.di;

import h.z.c.w;

import app.base.scheduler.AppSchedulers;

public final class SchedulersModule {

    public static final s.a.b.i.a module;

    // Module with a single definition for the schedulers
    static {
        s.a.b.i.a schedulersModule = new s.a.b.i.a(false, false);
        // This uses the same registration shape as each block in AppModules.
        RxSchedulersDefinition definition = RxSchedulersDefinition.INSTANCE;
        s.a.b.m.c definitions = schedulersModule.a;
        s.a.b.e.d options = schedulersModule.a(false, false);
        h.w.o_2 types = h.w.o_2.f;
        s.a.b.m.c.a(definitions, new s.a.b.e.a<>(definitions, w.a(AppSchedulers.class), null, definition,
                s.a.b.e.c.Single, types, options, null, null, 384), false, 2);
        module = schedulersModule;
    }

}
