// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference: arity, receiver, owner, name, signature); hands on to the real class.
package internal;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
