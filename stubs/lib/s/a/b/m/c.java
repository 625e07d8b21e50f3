package s.a.b.m;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the DI library's scope definition: the definitions declared in the root or in one
 * named scope.
 */
public final class c {
    public final List<s.a.b.e.a> definitions = new ArrayList<>();

    public static void a(c scopeDefinition, s.a.b.e.a definition, boolean forceOverride, int defaultsMask) {
        scopeDefinition.definitions.add(definition);
    }
}
