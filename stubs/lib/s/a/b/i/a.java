package s.a.b.i;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the DI library's module: root definitions, and scope blocks that run when the
 * module is loaded into a container.
 */
public final class a {
    public final s.a.b.m.c a = new s.a.b.m.c();
    public final Map<s.a.b.k.c, h.z.b.l_2> scopes = new LinkedHashMap<>();

    public a(boolean createdAtStart, boolean override) {
    }

    public final s.a.b.e.d a(boolean createdAtStart, boolean override) {
        return new s.a.b.e.d(createdAtStart, override);
    }

    public final void a(s.a.b.k.c qualifier, h.z.b.l_2 block) {
        scopes.put(qualifier, block);
    }
}
