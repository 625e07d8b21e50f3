package m.d.b.d.a;

/**
 * Stand-in for the AdMob SDK's ad listener: a() is called when an ad is closed.
 */
public abstract class c {
    public void a() {
    }
}
