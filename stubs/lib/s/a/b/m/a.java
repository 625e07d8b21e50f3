package s.a.b.m;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * Stand-in for the DI library's scope: resolves a type in its named scope, then in the root.
 */
public final class a {
    public final s.a.b.a koin;
    private final KClass scopeType;
    private final Map<s.a.b.e.a, Object> viewModels = new HashMap<>();

    public a(s.a.b.a koin, KClass scopeType) {
        this.koin = koin;
        this.scopeType = scopeType;
    }

    public final Object a(KClass type, Object qualifier, h.z.b.a parameters) {
        // The qualifier is ignored in this stub, while Koin uses it to choose among definitions of
        // the same type.
        s.a.b.e.a bean = koin.find(scopeType, type);
        s.a.b.j.a params = parameters == null ? new s.a.b.j.a() : (s.a.b.j.a) parameters.invoke();
        if (bean.kind == s.a.b.e.c.Single) {
            return koin.single(bean, this, params);
        }
        if (!bean.viewModel) {
            return bean.definition.a(this, params);
        }
        synchronized (viewModels) {
            Object instance = viewModels.get(bean);
            if (instance == null) {
                instance = bean.definition.a(this, params);
                viewModels.put(bean, instance);
            }
            return instance;
        }
    }
}
