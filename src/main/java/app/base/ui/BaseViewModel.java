/*
 * Gives each view model one compositeDisposable made at construction; the override c() calls a()
 * on it, so anything registered there is handled together when c() runs.
 */
package app.base.ui;

import l.p.t_2;

import s.a.b.c;

public abstract class BaseViewModel extends t_2 implements c {

    public final o.a.k.a compositeDisposable;

    public BaseViewModel() {
        compositeDisposable = new o.a.k.a();
    }

    @Override
    public void c() {
        // dispose RX observables
        compositeDisposable.a();
    }

    @Override
    public s.a.b.a a() {
        return s.a.b.d.c.b.a();
    }

    public final o.a.k.a getCompositeDisposable() {
        return compositeDisposable;
    }
}
