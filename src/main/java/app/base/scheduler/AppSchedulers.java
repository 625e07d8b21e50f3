package app.base.scheduler;

import m.d.b.d.e.d.q7;

import o.a.h_2;
import o.a.m.c;
import o.a.o.b;

public final class AppSchedulers  {

    /**
     * The hook field is read on every call, so a hook set later still applies to later calls.
     */
    public final h_2 mainThread() {
        h_2 scheduler = o.a.j.a.a.a_4;
        // Throws instead of returning null, so callers never get a null main-thread scheduler.
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // apply the scheduler hook, if one is set
        c hook = q7.c_3;
        if (hook != null) {
            scheduler = (h_2) q7.a(hook, scheduler);
        }
        return scheduler;
    }

    public final h_2 io() {
        h_2 scheduler = b.a_4;
        // apply the scheduler hook, if one is set
        c hook = q7.j_2;
        if (hook != null) {
            scheduler = (h_2) q7.b(hook, scheduler);
        }
        return scheduler;
    }
}
