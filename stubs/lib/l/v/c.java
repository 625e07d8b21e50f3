package l.v;

/**
 * Stand-in for Room's insertion adapter base, bound to its database.
 */
public abstract class c<T> {
    public c(h_2 database) {
    }
}
