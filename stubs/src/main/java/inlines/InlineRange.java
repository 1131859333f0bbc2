// Stands in for intellij-markdown's ParagraphMarkerBlock (the fallback block for plain text lines); hands on to the real one.
package inlines;

import app.coroutine.RequestLambda;
import offsets.TextOffsetScope;
import scopes.Scope;

public final class InlineRange extends spans.ActiveSpan {
    public InlineRange(Scope constraints, TextOffsetScope marker, RequestLambda interruptsParagraph) {
        super(new org.intellij.markdown.parser.markerblocks.impl.ParagraphMarkerBlock(constraints.real, marker.marker, interruptsParagraph.function),
                marker.buffer, marker);
    }
}
