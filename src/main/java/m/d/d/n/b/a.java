/*
 * Four levels, L, M, Q and H, each carrying an int in field f.
 */
package m.d.d.n.b;

public enum a {
    L(1), M(0), Q(3), H(2);

    static {
        a[] errorCorrectionLevelArray = new a[]{M, L, H, Q};
    }

    public final int f;

    a(int f) {
        this.f = f;
    }
}
