// Stands in for intellij-markdown's MarkerBlockProvider: opens new blocks at a line start; hands on to a real provider.
package spans;

import buffer.SpanBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.intellij.markdown.parser.MarkerProcessor;
import org.intellij.markdown.parser.markerblocks.MarkerBlock;
import org.intellij.markdown.parser.markerblocks.MarkerBlockProvider;
import text.layout.LayoutCacheKey;

public final class SpanProvider {
    public final MarkerBlockProvider real;

    public SpanProvider(MarkerBlockProvider real) {
        this.real = real;
    }

    /** createMarkerBlocks: the blocks that start at this position, innermost last (empty when none). */
    public List provide(Object position, SpanBuffer output, LayoutCacheKey state) {
        List<MarkerBlock> stack = new ArrayList<>();
        for (Object span : state.items) {
            stack.add(((ActiveSpan) span).real);
        }
        MarkerProcessor.StateInfo info = new MarkerProcessor.StateInfo(((scopes.Scope) state.first).real, ((scopes.Scope) state.second).real, stack);
        output.sync();
        List<MarkerBlock> blocks = real.createMarkerBlocks(app.coroutine.LineText.realPosition(position), output.real, info);
        output.drain();
        if (blocks.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        List result = new ArrayList(blocks.size());
        for (MarkerBlock block : blocks) {
            result.add(new ActiveSpan(block, output, new offsets.TextOffsetScope(output, block)));
        }
        return result;
    }

    /** MarkerBlockProvider.interruptsParagraph. */
    public boolean interrupts(org.intellij.markdown.parser.LookaheadText.Position position, org.intellij.markdown.parser.constraints.MarkdownConstraints constraints) {
        return real.interruptsParagraph(position, constraints);
    }
}
