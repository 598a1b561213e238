// Stands in for Kotlin's FunctionReferenceImpl (the generated name h_2), for bound references.
package l2;

@SuppressWarnings("rawtypes")
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (the real class keeps it in a protected field). */
    public final Object e;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
