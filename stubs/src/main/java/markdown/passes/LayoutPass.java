// Stands in for intellij-markdown's SequentialParser: one inline pass over token ranges; hands on to a real parser.
package markdown.passes;

import java.util.ArrayList;
import java.util.List;
import markdown.table.LayoutTable;

public abstract class LayoutPass {
    protected abstract org.intellij.markdown.parser.sequentialparsers.SequentialParser real();

    /** SequentialParser.parse over the given token-index ranges. */
    public final v8.c_2 apply(LayoutTable table, List ranges) {
        List<kotlin.ranges.IntRange> realRanges = new ArrayList<>(ranges.size());
        for (Object range : ranges) {
            app.ranges.IndexProgression progression = (app.ranges.IndexProgression) range;
            realRanges.add(new kotlin.ranges.IntRange(progression.first, progression.last));
        }
        return v8.c_2.fromReal(real().parse(table, realRanges));
    }
}
