// Stands in for intellij-markdown's MarkerBlock (an open block of the block parser); hands on to a real MarkerBlockImpl.
package spans;

import buffer.SpanBuffer;
import java.lang.reflect.Field;
import offsets.TextOffsetScope;
import org.intellij.markdown.parser.markerblocks.MarkerBlock;
import org.intellij.markdown.parser.markerblocks.MarkerBlockImpl;
import scopes.Scope;

public class ActiveSpan {
    private static final Field LAST_INTERESTING_OFFSET = field("lastInterestingOffset");
    private static final Field SCHEDULED_RESULT = field("scheduledResult");

    public final MarkerBlock real;
    public final SpanBuffer buffer;
    /** Closes the block through its own marker. */
    public final TextOffsetScope owner;
    /** MarkerBlockImpl.lastInterestingOffset: the next offset at which the block wants to be asked. */
    public int checkpoint;
    /** MarkerBlockImpl.scheduledResult: a result the block fixed in advance, or null. */
    public SpanDecision finalDecision;

    public ActiveSpan(MarkerBlock real, SpanBuffer buffer, TextOffsetScope owner) {
        this.real = real;
        this.buffer = buffer;
        this.owner = owner;
        owner.block = real;
        refresh();
    }

    private static Field field(String name) {
        try {
            Field field = MarkerBlockImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the real block's offset and scheduled result after it ran. */
    private void refresh() {
        if (!(real instanceof MarkerBlockImpl)) {
            checkpoint = -1;
            finalDecision = null;
            return;
        }
        try {
            checkpoint = LAST_INTERESTING_OFFSET.getInt(real);
            finalDecision = SpanDecision.of((MarkerBlock.ProcessingResult) SCHEDULED_RESULT.get(real));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static org.intellij.markdown.parser.LookaheadText.Position at(Object position) {
        return app.coroutine.LineText.realPosition(position);
    }

    /** MarkerBlock.isInterestingOffset. */
    public final boolean canContinue(Object position) {
        return real.isInterestingOffset(at(position));
    }

    /** MarkerBlock.processToken at this position under the current constraints. */
    public final SpanDecision evaluate(Object position, Scope scope) {
        buffer.sync();
        MarkerBlock.ProcessingResult result = real.processToken(at(position), scope.real);
        buffer.drain();
        refresh();
        return SpanDecision.of(result);
    }

    /** MarkerBlock.getNextInterestingOffset. */
    public final int nextCheckpoint(Object position) {
        int next = real.getNextInterestingOffset(at(position));
        refresh();
        return next;
    }

    /** MarkerBlock.allowsSubBlocks. */
    public final boolean allowsNested() {
        return real.allowsSubBlocks();
    }

    /** MarkerBlockImpl.getDefaultNodeType. */
    public final nodes.NodeKind resultType() {
        return real instanceof MarkerBlockImpl ? nodes.NodeKind.of(((MarkerBlockImpl) real).getDefaultNodeType()) : null;
    }

    /** MarkerBlock.getBlockConstraints. */
    public final Scope constraints() {
        return Scope.wrap(real.getBlockConstraints());
    }
}
