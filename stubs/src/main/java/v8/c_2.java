// Stands in for intellij-markdown's SequentialParser.ParsingResult / LocalParsingResult (obfuscated v8.c_2): parsed nodes and ranges left to parse.
package v8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class c_2 {
    /** The iterator where a local parse stopped (LocalParsingResult.iteratorPosition), or null. */
    public final b3.d_2 a;
    /** parsedNodes. */
    public final List b;
    /** rangesToProcessFurther: lists of ranges. */
    public final List c;

    public c_2(b3.d_2 iteratorPosition, List parsedNodes, List rangesToProcessFurther) {
        this.a = iteratorPosition;
        this.b = parsedNodes;
        this.c = rangesToProcessFurther;
    }

    /** A stand-in for a real result (nodes and ranges converted). */
    public static c_2 fromReal(org.intellij.markdown.parser.sequentialparsers.SequentialParser.ParsingResult real) {
        ArrayList nodes = new ArrayList();
        for (Object node : real.getParsedNodes()) {
            nodes.add(markdown.passes.RangeSelector.fromReal((org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node) node));
        }
        ArrayList ranges = new ArrayList();
        for (Object group : real.getRangesToProcessFurther()) {
            ArrayList converted = new ArrayList();
            for (Object range : (Collection) group) {
                kotlin.ranges.IntRange intRange = (kotlin.ranges.IntRange) range;
                converted.add(new app.ranges.IndexRange(intRange.getFirst(), intRange.getLast(), 1));
            }
            ranges.add(converted);
        }
        return new c_2(null, nodes, ranges);
    }
}
