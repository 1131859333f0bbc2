// Stands in for kotlin.collections' asSequence() wrappers under their R8 name (kind 1: an Iterable, otherwise an array).
package n6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements kotlin.sequences.Sequence {
    public final int kind;
    public final Object source;

    public l_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public java.util.Iterator iterator() {
        if (source instanceof Iterable) {
            return ((Iterable) source).iterator();
        }
        return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
    }
}
