package l.p;

/**
 * Stand-in for the lifecycle library's ViewModel: c is called when its owner is done with it.
 */
public abstract class t_2 {
    protected void c() {
    }
}
