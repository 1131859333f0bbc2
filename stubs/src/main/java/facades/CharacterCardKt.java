// Stands in for the library statics R8 merged into the app.layout.CharacterCardKt facade (kotlin ranges `until`, Compose Constraints(...)); Java callers point their import here.
package facades;

public class CharacterCardKt {
    protected CharacterCardKt() {
    }

    /** from until to: the range from..to-1 (empty when to <= from). */
    public static ranges.IntProgression toExclusiveRange(int from, int to) {
        return to <= Integer.MIN_VALUE ? new ranges.IntProgression(1, 0) : new ranges.IntProgression(from, to - 1);
    }

    /** Constraints$default(maxWidth, maxHeight, mask): bits 1/4 leave minWidth/minHeight at 0, bits 2/8 leave maxWidth/maxHeight unbounded. */
    public static long constraintsDefault(int maxWidth, int maxHeight, int mask) {
        return t2.a_2.of(0, (mask & 2) != 0 ? t2.a_2.INFINITY : maxWidth, 0, (mask & 8) != 0 ? t2.a_2.INFINITY : maxHeight);
    }
}
