// Stands in for kotlin.jvm.internal's iterator helpers under their R8 name (an iterator over an array or an iterable, whatever the kind).
package g6;

public final class b_2 implements java.util.Iterator<Object> {
    public final int kind;
    private final java.util.Iterator<?> delegate;

    public b_2(int kind, Object source) {
        this.kind = kind;
        if (source instanceof Iterable) {
            this.delegate = ((Iterable<?>) source).iterator();
        } else {
            this.delegate = java.util.Arrays.asList((Object[]) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
