// Stands in for kotlin.sequences.SequencesKt under its R8 name (W = toList, U = generateSequence); behaviour in sequences.Sequences.
package n6;

public class j_2 extends sequences.Sequences {
    protected j_2() {
    }

    public static java.util.List W(kotlin.sequences.Sequence sequence) {
        return toList(sequence);
    }

    public static kotlin.sequences.Sequence U(Object seed, kotlin.jvm.functions.Function1 next) {
        return generate(seed, next);
    }
}
