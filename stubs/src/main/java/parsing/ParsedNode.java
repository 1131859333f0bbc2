// Stands in for intellij-markdown's SequentialParser.Node as the link parser names it (see markdown.passes.RangeSelector).
package parsing;

public final class ParsedNode extends styled.StyledRange {
    public ParsedNode(ranges.IntSpan range, tokens.TokenType kind) {
        super(range, (markdown.kinds.NodeKind) kind);
    }
}
