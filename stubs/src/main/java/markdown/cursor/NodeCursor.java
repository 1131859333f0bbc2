// Stands in for intellij-markdown's TokensCache.Iterator: a place among the non-space tokens, looking at raw neighbours.
package markdown.cursor;

import java.util.List;
import markdown.kinds.NodeKind;
import markdown.lexer.TokenSpan;
import markdown.table.LayoutTable;

public final class NodeCursor {
    public final int position;
    public final LayoutTable table;

    /** Kotlin's default-argument constructor shape: (index, mask, cache). */
    public NodeCursor(int position, int mask, LayoutTable table) {
        this.position = position;
        this.table = table;
    }

    /** TokensCache.Iterator.info(rel): the raw token rel steps from this one, or an empty token past either end. */
    public TokenSpan peek(int rel) {
        List filtered = table.contentItems;
        List all = table.allItems;
        int first = table.range.first;
        int afterLast = table.range.last + 1;
        if (position < 0) {
            return new TokenSpan(null, first, first, 0, 0);
        }
        if (position > filtered.size()) {
            return new TokenSpan(null, afterLast, afterLast, 0, 0);
        }
        int rawIndex = position < filtered.size() ? ((TokenSpan) filtered.get(position)).index + rel : all.size() + rel;
        if (rawIndex < 0) {
            return new TokenSpan(null, first, first, 0, 0);
        }
        if (rawIndex >= all.size()) {
            return new TokenSpan(null, afterLast, afterLast, 0, 0);
        }
        return (TokenSpan) all.get(rawIndex);
    }

    /** TokensCache.Iterator.type. */
    public NodeKind currentKind() {
        return peek(0).kind;
    }
}
