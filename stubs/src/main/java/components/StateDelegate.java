// Stand-in for a Kotlin property reference (PropertyReference0Impl) to a State's value: invoking it reads the state.
package components;

/** itemProvider::value — calling it returns the receiver state's current value. */
public class StateDelegate implements reflect.PropertyAccessor, f6.a_2 {
    public final int flags;
    public final int arity;
    public final Object owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public StateDelegate(int flags, int arity, Object owner, Object receiver, String name, String signature) {
        this.flags = flags;
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object a() {
        return ((n0.e2_2) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
