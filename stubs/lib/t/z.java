package t;

/**
 * Stand-in for the API client's converter of Java 8 optional values; the platform leaves it out.
 */
public final class z extends l_2.a {
    public static final z a = new z();
}
