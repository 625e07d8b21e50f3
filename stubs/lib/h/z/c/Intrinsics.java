package h.z.c;

/**
 * Stand-in for the Kotlin runtime's Intrinsics equality, as the models call it.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j.a(first, second);
    }
}
