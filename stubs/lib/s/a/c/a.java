package s.a.c;

/**
 * Stand-in for the DI library's scope block receiver: the scope definition being filled.
 */
public final class a {
    public final s.a.b.m.c a;

    public a(s.a.b.m.c scopeDefinition) {
        this.a = scopeDefinition;
    }
}
