package ob;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** R8's short name of kotlin.jvm.internal.FunctionReferenceImpl: subclasses are real function references. */
public abstract class i_2 extends FunctionReferenceImpl {
    /** The bound receiver under R8's name (null for an unbound reference). */
    protected final Object l;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.l = null;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.l = receiver;
    }

    /** The last int is R8's id of the merged class it built this from; the reference ignores it. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedId) {
        super(arity, receiver, owner, name, signature, flags);
        this.l = receiver;
    }
}
