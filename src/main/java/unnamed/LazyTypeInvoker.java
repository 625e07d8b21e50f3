/*
 * A zero-argument function object whose invoke casts the wrapped object and returns its o() result
 * for id 0 or its q() result for id 1.
 */
package unnamed;

import h.a.a.a.c1.b.h0;
import h.z.c.k_2;

public final class LazyTypeInvoker extends k_2 implements h.z.b.a {

    @Override public final java.lang.Object invoke() {
  switch (this.$id) {
    case 0: {
            h0 o = ((h.a.a.a.c1.b.b) this.$this_doLazy).o();
            // A null result is never returned: the call goes to h.z.c.j.a() and then throws.
            if (o != null) {
                return o;
            }
            h.z.c.j.a();
            throw null;
        }
    case 1: {
            h0 q = ((h.a.a.a.c1.b.b) this.$this_doLazy).q();
            if (q != null) {
                return q;
            }
            h.z.c.j.a();
            throw null;
        }
    default: {
        // Any other id throws a NullPointerException.
        throw null;
    }
}
}

    public LazyTypeInvoker(int id, Object obj) {
        super(0);
        this.$id = id;
        this.$this_doLazy = obj;
    }

    public final int $id;
    public final Object $this_doLazy;
}
