package h;

/**
 * Stand-in for Kotlin's Unit: the one value a block returns when it returns nothing.
 */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
