package l.v;

/**
 * Stand-in for Room's update and delete adapter base, bound to its database.
 */
public abstract class b<T> {
    public b(h_2 database) {
    }
}
