// Stands in for kotlin.SynchronizedLazyImpl under its R8 name: lazy(initializer); hands on to kotlin.LazyKt.lazy.
package s5;

public class i_2 implements c_2, java.io.Serializable {
    private final kotlin.Lazy delegate;

    public i_2(kotlin.jvm.functions.Function0 initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
