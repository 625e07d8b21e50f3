package m.d.b.d.a;

/**
 * Stand-in for the AdMob SDK's ad sizes; g is the standard banner.
 */
public final class f {
    public static final f g = new f();
}
