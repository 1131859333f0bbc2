// Stands in for kotlin.sequences.SequencesKt: holder of the renamed sequence helpers (n6.j_2, sequence.Sequences); hands on to the real SequencesKt.
package sequences;

import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Sequences {
    protected Sequences() {
    }

    /** generateSequence(seed, next): seed, next(seed), ... until next gives null. */
    public static Sequence generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    public static Sequence mapNotNull(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    public static Sequence map(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.map(sequence, transform);
    }

    public static Sequence filter(Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.sequences.SequencesKt.filter(sequence, predicate);
    }

    public static Object firstOrNull(Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }

    public static java.util.List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static Sequence sortedWith(Sequence sequence, java.util.Comparator comparator) {
        return kotlin.sequences.SequencesKt.sortedWith(sequence, comparator);
    }

    // Unlike the real SequencesKt, which has no asSequence for an Iterable, this stub offers one
    // here and passes it to kotlin.collections.CollectionsKt.asSequence.
    public static Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }
}
