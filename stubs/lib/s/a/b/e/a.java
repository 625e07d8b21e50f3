package s.a.b.e;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * Stand-in for the DI library's definition of one type: its class, kind and building function.
 */
public final class a<T> {
    public final KClass primaryType;
    public final h.z.b.p_2 definition;
    public final c kind;
    /** Set for view models: one instance per owner scope. */
    public boolean viewModel;

    public a(s.a.b.m.c scopeDefinition, KClass primaryType, Object qualifier, h.z.b.p_2 definition, c kind,
             List secondaryTypes, d options, Object properties, Object callbacks, int defaultsMask) {
        // Secondary types are ignored, unlike Koin, which binds them.
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
    }
}
