package app.coroutine;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl shape: arity, receiver, owner class,
 * name, signature, flags), e.g. interrupter::invoke handed to Job.invokeOnCompletion. Calling it
 * calls the named one-argument function on the receiver. kind tells the call sites apart.
 */
public class p2_2 implements f6.c_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public p2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        if (receiver instanceof p6.w0_2) {
            ((p6.w0_2) receiver).invoke((Throwable) argument);
            return s5.k_2.a;
        }
        return ((kotlin.jvm.functions.Function1) receiver).invoke(argument);
    }
}
