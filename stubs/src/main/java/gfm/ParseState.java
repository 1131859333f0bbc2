// Stands in for intellij-markdown's GFMMarkerProcessor state: open blocks, constraints, providers and the production holder.
package gfm;

import app.coroutine.RequestLambda;
import buffer.SpanBuffer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;
import org.intellij.markdown.parser.markerblocks.MarkerBlockProvider;
import scopes.Scope;
import spans.ActiveSpan;
import spans.SpanProvider;
import text.layout.LayoutCacheKey;

public final class ParseState {
    public final SpanBuffer buffer;
    /** startConstraints. */
    public final Scope root;
    /** topBlockConstraints: the constraints of the innermost open block. */
    public Scope factory;
    /** stateInfo: current constraints, next constraints, open blocks. */
    public LayoutCacheKey key;
    /** markersStack, outermost first. */
    public final ArrayList active = new ArrayList();
    /** nextInterestingPosForExistingMarkers. */
    public int nextStop;
    /** The GFM block providers, in priority order. */
    public final ArrayList providers = new ArrayList();
    /** interruptsParagraph: whether any provider may start a block that cuts a paragraph. */
    public final RequestLambda requestLambda;

    public ParseState(SpanBuffer buffer, MathScope root) {
        this.buffer = buffer;
        this.root = root;
        this.factory = root;
        this.key = new LayoutCacheKey(root, root, active);
        this.nextStop = -1;
        for (Object provider : realProviders(buffer)) {
            providers.add(new SpanProvider((MarkerBlockProvider) provider));
        }
        Function2<LookaheadText.Position, MarkdownConstraints, Boolean> interrupts = (position, constraints) -> {
            for (Object provider : providers) {
                if (((SpanProvider) provider).interrupts(position, constraints)) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        };
        this.requestLambda = new RequestLambda(interrupts);
    }

    /** The provider list of the real GFM marker processor. */
    private static List realProviders(SpanBuffer buffer) {
        org.intellij.markdown.flavours.gfm.GFMMarkerProcessor processor = new org.intellij.markdown.flavours.gfm.GFMMarkerProcessor(
                new org.intellij.markdown.parser.ProductionHolder(), org.intellij.markdown.flavours.gfm.GFMConstraints.Companion.getBASE());
        try {
            Method method = org.intellij.markdown.flavours.gfm.GFMMarkerProcessor.class.getDeclaredMethod("getMarkerBlockProviders");
            method.setAccessible(true);
            return (List) method.invoke(processor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** closeChildren: closes every block above index with the action (code 4 NOTHING keeps them). */
    public void shiftPending(int index, int action) {
        if (action == 4) {
            return;
        }
        for (int latter = active.size() - 1; latter > index; latter--) {
            ActiveSpan span = (ActiveSpan) active.get(latter);
            span.owner.close(action, span.resultType());
            active.remove(latter);
        }
        flush();
    }

    /** relaxTopConstraints: the top constraints follow the innermost open block. */
    public void flush() {
        factory = active.isEmpty() ? root : ((ActiveSpan) active.get(active.size() - 1)).constraints();
    }

    /** populateConstraintsTokens: records the quote or list marker that the constraints take at the line start. */
    public void emitSpan(SpanBuffer output, Object position, Scope scope) {
        if (scope.depth() == 0) {
            return;
        }
        LookaheadText.Position at = app.coroutine.LineText.realPosition(position);
        int start = at.getOffset();
        int lineStart = at.getOffset() - at.getOffsetInCurrentLine();
        int end = Math.min(lineStart + scope.charsEaten(at.getCurrentLine()), at.getNextLineOrEofOffset());
        Character delimiter = collect.ArrayHelpers.delimiterOf(scope.markers);
        markdown.kinds.NodeKind type;
        if (delimiter != null && delimiter.charValue() == '>') {
            type = nodes.NodeType.quoteMarker;
        } else if (delimiter != null && (delimiter.charValue() == '.' || delimiter.charValue() == ')')) {
            type = nodes.NodeType.listNumber;
        } else {
            type = nodes.NodeType.listBullet;
        }
        output.spans.add(new styled.StyledRange(new ranges.IntProgressionDef(start, end, 1), type));
    }
}
