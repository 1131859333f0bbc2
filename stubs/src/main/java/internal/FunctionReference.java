// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference: arity, receiver, owner, name, signature); equality and text hand on to a real FunctionReferenceImpl.
package internal;

public abstract class FunctionReference {
    /** The bound receiver (CallableReference.receiver). */
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int arity;
    public final int flags;
    /** The real reference with the same data (its equals/hashCode/toString are Kotlin's). */
    public final kotlin.jvm.internal.FunctionReferenceImpl real;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.real = new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReference && real.equals(((FunctionReference) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
