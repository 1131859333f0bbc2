// Stands in for intellij-markdown's SequentialParser.Node (a typed token/offset range); holder of RangeSelector <- styled.StyledRange <- parsing.ParsedNode.
package markdown.passes;

import app.ranges.IndexProgression;
import markdown.kinds.NodeKind;

public class RangeSelector {
    public final IndexProgression range;
    /**
     * The kind may be null here, and equals and hashCode treat two null kinds as equal, unlike
     * intellij-markdown's Node, whose type cannot be null.
     */
    public final NodeKind kind;

    public RangeSelector(IndexProgression range, NodeKind kind) {
        this.range = range;
        this.kind = kind;
    }

    /** The real node with the same range and type. */
    public final org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node toReal() {
        return new org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node(
                new kotlin.ranges.IntRange(range.first, range.last), nodes.NodeKind.real(kind));
    }

    /** A stand-in for a real node. */
    public static styled.StyledRange fromReal(org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node node) {
        kotlin.ranges.IntRange range = node.getRange();
        return new styled.StyledRange(new ranges.IntProgressionDef(range.getFirst(), range.getLast(), 1), nodes.NodeKind.of(node.getType()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeSelector && range.equals(((RangeSelector) other).range)
                && (kind == null ? ((RangeSelector) other).kind == null : kind.equals(((RangeSelector) other).kind));
    }

    @Override
    public int hashCode() {
        return 31 * range.hashCode() + (kind == null ? 0 : kind.hashCode());
    }

    @Override
    public String toString() {
        return "Node(range=" + range + ", type=" + kind + ")";
    }
}
