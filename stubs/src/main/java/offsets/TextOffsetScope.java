// Stands in for intellij-markdown's ProductionHolder.Marker: remembers where a block starts and closes it with DONE/DROP.
package offsets;

import buffer.SpanBuffer;

public final class TextOffsetScope {
    public final SpanBuffer buffer;
    /** The real marker; set for markers this class opens itself. */
    public final org.intellij.markdown.parser.ProductionHolder.Marker marker;
    /** The real block whose acceptAction closes it; set when the marker belongs to a real block. */
    public org.intellij.markdown.parser.markerblocks.MarkerBlock block;

    /** ProductionHolder.mark() at the buffer's current offset. */
    public TextOffsetScope(SpanBuffer buffer) {
        this.buffer = buffer;
        buffer.sync();
        this.marker = buffer.real.mark();
    }

    /** The closer of a block that a real provider opened with its own marker. */
    public TextOffsetScope(SpanBuffer buffer, org.intellij.markdown.parser.markerblocks.MarkerBlock block) {
        this.buffer = buffer;
        this.marker = null;
        this.block = block;
    }

    /** ClosingAction.doAction: 1 DONE records the block's range with its type, 2 DROP and 4 NOTHING record nothing. */
    public void close(int action, g8.a_2 type) {
        buffer.sync();
        if (block != null) {
            block.acceptAction(spans.SpanDecision.closing(action));
        } else if (action == 1 || action == 3) {
            marker.done(type.real);
        }
        buffer.drain();
    }
}
