package h.z.c;

import kotlin.reflect.KClass;

/**
 * Stand-in for the Kotlin runtime's Reflection: the KClass of a Java class, from kotlin-stdlib.
 */
public final class w {
    private w() {
    }

    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
