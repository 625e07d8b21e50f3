package s.a.b.k;

import kotlin.reflect.KClass;

/**
 * Stand-in for the DI library's type qualifier: names a scope by a class.
 */
public final class c {
    public final KClass type;

    public c(KClass type) {
        this.type = type;
    }
}
