package s.a.b;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.reflect.KClass;

/**
 * Stand-in for the DI container: definitions keyed by class, in the root or in a scope named by a
 * class; one instance of each Single per container; one scope per owner object.
 */
public final class a {
    public final Context context;
    public final s.a.b.m.a root = new s.a.b.m.a(this, null);
    private final Map<Object, List<s.a.b.e.a>> definitions = new HashMap<>();
    private final Map<s.a.b.e.a, Object> singles = new HashMap<>();
    private final Map<Object, s.a.b.m.a> ownerScopes = new WeakHashMap<>();

    public a(Context context) {
        this.context = context;
    }

    /** Loads the modules: their root definitions, then each scope block run against this container. */
    public synchronized void a(List<s.a.b.i.a> modules) {
        for (s.a.b.i.a module : modules) {
            add(null, module.a.definitions);
            for (Map.Entry<s.a.b.k.c, h.z.b.l_2> scope : module.scopes.entrySet()) {
                s.a.b.m.c scopeDefinition = new s.a.b.m.c();
                scope.getValue().a(new s.a.c.a(scopeDefinition));
                add(scope.getKey().type, scopeDefinition.definitions);
            }
        }
    }

    private void add(Object scopeType, List<s.a.b.e.a> beans) {
        // A duplicate definition is kept and the first one found wins, unlike Koin, which throws
        // unless override is set.
        definitions.computeIfAbsent(scopeType, key -> new ArrayList<>()).addAll(beans);
    }

    /** The scope of an owner, named by the owner's class; made on first use. */
    public synchronized s.a.b.m.a scope(Object owner) {
        s.a.b.m.a scope = ownerScopes.get(owner);
        if (scope == null) {
            scope = new s.a.b.m.a(this, h.z.c.w.a(owner.getClass()));
            ownerScopes.put(owner, scope);
        }
        return scope;
    }

    /** The definition of a type in the named scope, else in the root. */
    public synchronized s.a.b.e.a find(Object scopeType, KClass type) {
        for (Object key : new Object[]{scopeType, null}) {
            for (s.a.b.e.a bean : definitions.getOrDefault(key, Collections.emptyList())) {
                if (bean.primaryType.equals(type)) {
                    return bean;
                }
            }
        }
        throw new IllegalStateException("No definition found for class '" + type.getQualifiedName() + "'"
                + (scopeType != null ? " in the scope of " + ((KClass) scopeType).getQualifiedName() : ""));
    }

    /** The container's one instance of a Single definition, created on first use. */
    public synchronized Object single(s.a.b.e.a bean, s.a.b.m.a scope, s.a.b.j.a parameters) {
        Object instance = singles.get(bean);
        if (instance == null) {
            instance = bean.definition.a(scope, parameters);
            singles.put(bean, instance);
        }
        return instance;
    }
}
