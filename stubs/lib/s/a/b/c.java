package s.a.b;

/**
 * Stand-in for the DI library's component interface: a class that can reach the container.
 */
public interface c {
    a a();
}
