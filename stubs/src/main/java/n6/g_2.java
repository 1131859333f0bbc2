// Stands in for the kotlin.sequences operators R8 merged under this name: kind 1 sortedWith(comparator), kind 2 mapNotNull(transform), kind 3 map(transform).
package n6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence result;

    public g_2(kotlin.sequences.Sequence sequence, Object operation, int kind) {
        switch (kind) {
            case 1:
                result = kotlin.sequences.SequencesKt.sortedWith(sequence, (java.util.Comparator) operation);
                break;
            case 2:
                result = kotlin.sequences.SequencesKt.mapNotNull(sequence, (kotlin.jvm.functions.Function1) operation);
                break;
            default:
                result = kotlin.sequences.SequencesKt.map(sequence, (kotlin.jvm.functions.Function1) operation);
                break;
        }
    }

    @Override
    public java.util.Iterator iterator() {
        return result.iterator();
    }
}
