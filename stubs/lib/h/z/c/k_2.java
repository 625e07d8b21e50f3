package h.z.c;

/**
 * Stand-in for the Kotlin runtime's Lambda base class: a function object of a given arity.
 */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
