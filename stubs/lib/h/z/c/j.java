package h.z.c;

/**
 * Stand-in for the Kotlin runtime's Intrinsics under the release build's shortened name: the null
 * checks and equality that compiled Kotlin code calls.
 */
public final class j {
    private j() {
    }

    /** A parameter declared non-null was given null. */
    public static void a(String paramName) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
        throw new IllegalArgumentException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
    }

    /** An expression declared non-null was null. */
    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /** The `!!` operator met null. */
    public static void a() {
        throw new NullPointerException();
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
