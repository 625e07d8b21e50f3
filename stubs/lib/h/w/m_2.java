package h.w;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Kotlin's collection helpers: a mutable copy, from kotlin-stdlib.
 */
public final class m_2 {
    private m_2() {
    }

    public static List a(Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
