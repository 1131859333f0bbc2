// Stands in for kotlin.sequences.SequencesKt (renamed copy; behaviour in sequences.Sequences).
package sequence;

public class Sequences extends sequences.Sequences {
    protected Sequences() {
    }
}
