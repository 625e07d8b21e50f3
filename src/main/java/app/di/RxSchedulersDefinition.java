/*
 * Definition callback that checks both of its arguments for null and then returns a new
 * AppSchedulers. SchedulersModule registers its INSTANCE.
 */
package app.di;

import h.z.c.j;

import app.base.scheduler.AppSchedulers;

public final class RxSchedulersDefinition extends h.z.c.k_2 implements h.z.b.p_2 {

    public static final RxSchedulersDefinition INSTANCE = new RxSchedulersDefinition();

    public RxSchedulersDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        s.a.b.m.a scope = (s.a.b.m.a) receiver;
        s.a.b.j.a definitionParameters = (s.a.b.j.a) parameters;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (definitionParameters != null) {
            // Neither argument is read beyond its null check, and a fresh AppSchedulers is created
            // on every call.
            return new AppSchedulers();
        } else {
            j.a("it");
            throw null;
        }
    }
}
