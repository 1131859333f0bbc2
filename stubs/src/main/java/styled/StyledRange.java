// Stands in for intellij-markdown's SequentialParser.Node as the block parser names it (see markdown.passes.RangeSelector).
package styled;

public class StyledRange extends markdown.passes.RangeSelector {
    public StyledRange(ranges.IntProgressionDef range, markdown.kinds.NodeKind kind) {
        super(range, kind);
    }
}
