// Stands in for intellij-markdown's SequentialParser.Node under its obfuscated name (see markdown.passes.RangeSelector).
package v8;

public final class d_2 extends styled.StyledRange {
    /** range: a Kotlin IntRange stand-in (first..last). */
    public d_2(Object range, g8.a_2 type) {
        // The real Node keeps the IntRange it is given; this stub accepts any object with first
        // and last bounds and rebuilds a step-one range from them.
        super(new ranges.IntProgressionDef(bound(range, "First"), bound(range, "Last"), 1), (markdown.kinds.NodeKind) type);
    }

    private static int bound(Object range, String which) {
        if (range instanceof app.ranges.IndexProgression) {
            return which.equals("First") ? ((app.ranges.IndexProgression) range).first : ((app.ranges.IndexProgression) range).last;
        }
        if (range instanceof kotlin.ranges.IntProgression) {
            return which.equals("First") ? ((kotlin.ranges.IntProgression) range).getFirst() : ((kotlin.ranges.IntProgression) range).getLast();
        }
        try {
            return ((Number) range.getClass().getMethod("get" + which).invoke(range)).intValue();
        } catch (NoSuchMethodException e) {
            try {
                return range.getClass().getField(which.toLowerCase()).getInt(range);
            } catch (ReflectiveOperationException inner) {
                throw new IllegalArgumentException("not an int range: " + range, inner);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an int range: " + range, e);
        }
    }
}
