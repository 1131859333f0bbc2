// Stands in for kotlin.sequences.FilteringSequence under its R8 name (keeps the items whose predicate equals sendWhen); hands on to the real filter/filterNot.
package n6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence filtered;

    public f(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.filtered = sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public java.util.Iterator iterator() {
        return filtered.iterator();
    }
}
