// Stands in for intellij-markdown's ProductionHolder: the current offset and the node ranges produced so far; real blocks write through the real holder.
package buffer;

import java.util.ArrayList;
import java.util.List;

public final class SpanBuffer {
    /** ProductionHolder.currentPosition; the parse loop sets it directly. */
    public int position;
    /** ProductionHolder.production, as stand-in nodes. */
    public final ArrayList spans = new ArrayList();
    public final org.intellij.markdown.parser.ProductionHolder real = new org.intellij.markdown.parser.ProductionHolder();
    private int drained;

    /** Brings the real holder to this holder's offset before real parser code runs. */
    public void sync() {
        real.updatePosition(position);
    }

    /** Moves what real parser code produced into spans, in order. */
    public void drain() {
        List production = real.getProduction();
        while (drained < production.size()) {
            spans.add(markdown.passes.RangeSelector.fromReal((org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node) production.get(drained)));
            drained++;
        }
    }
}
