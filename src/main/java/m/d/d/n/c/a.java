/*
 * Plain holder for two byte arrays, kept by reference in fields a and b without copying.
 */
package m.d.d.n.c;

public final class a {
    public final byte[] a;
    public final byte[] b;

    public a(byte[] first, byte[] second) {
        this.a = first;
        this.b = second;
    }
}
