/*
 * Line layout over a LayoutTable of token spans that turns tokens into line spans and joins them
 * with the raw tokens lying between them. collectLines moves a persistent cursor forward over
 * token positions up to each input's position. Each token it passes is split through the holder,
 * and every resulting node gets a one-token span. buildLines joins a range's spans into one
 * composite node and uses addSegment to fill the tokens between spans, and before and after them
 * when edges is set. The cursor never moves back, so a position at or below it adds nothing.
 */
package text.layout;

import app.collections.ListUtils;
import app.coroutine.MultiHolder;
import app.errors.LayoutException;
import app.lines.AbstractLineLayout;
import app.ranges.IndexProgression;

import java.util.ArrayList;
import java.util.List;

import markdown.cursor.NodeCursor;
import markdown.kinds.NodeKind;
import markdown.passes.RangeSelector;
import markdown.table.LayoutTable;
import markdown.tree.MarkdownGroup;
import markdown.tree.MarkdownNode;

public final class WrappingLineLayout extends AbstractLineLayout {
    public final LayoutTable layoutTable;
    /**
     * Next token position collectLines will process; -1 until the first call sets it.
     */
    public int cursor;

    public WrappingLineLayout(MultiHolder multiHolder, LayoutTable layoutTable) {
        super(multiHolder);
        this.layoutTable = layoutTable;
        this.cursor = -1;
    }

    @Override
    public final LineSpan buildLines(LayoutInput input, List list, boolean edges) {
        RangeSelector spec = input.spec;
        NodeKind nodeKind = spec.kind;
        IndexProgression intProgression = spec.range;
        int first = intProgression.first;
        int last = intProgression.last;

        ArrayList<MarkdownNode> children = new ArrayList(list.size());
        if (edges) {
            // With stopAt -1, the backward walk from first runs to the start of the table and adds
            // all the tokens before first.
            addSegment(this.layoutTable, children, first, -1, -1);
        }

        int i = 1;
        for (int size = list.size(); i < size; i++) {
            LineSpan lineSpan = (LineSpan) list.get(i - 1);
            LineSpan lineSpan2 = (LineSpan) list.get(i);
            children.add(lineSpan.text);
            // Span ends are exclusive, so end-1 is the previous span's last token; the walk stops
            // at the token whose start matches the start of the next span's first token.
            int prevEnd = lineSpan.end - 1;
            LayoutTable layoutTable = this.layoutTable;
            int start = new NodeCursor(lineSpan2.start, 8, layoutTable).peek(0).start;
            addSegment(layoutTable, children, prevEnd, 1, start);
        }

        if (!list.isEmpty()) {
            // The final span has no following gap here; the edges step below covers what comes
            // after it.
            children.add(((LineSpan) ListUtils.last(list)).text);
        }

        if (edges) {
            LayoutTable layoutTable2 = this.layoutTable;
            // The trailing walk starts at last-1 and goes forward until the token starting where
            // position last starts, or until the table ends.
            int start2 = new NodeCursor(last, 8, layoutTable2).peek(0).start;
            addSegment(layoutTable2, children, last - 1, 1, start2);
        }

        // The composite keeps the range's first and last as its bounds.
        MarkdownGroup group = ((MultiHolder) this.holder).createComposite(nodeKind, children);
        return new LineSpan(group, first, last);
    }

    @Override
    public final void collectLines(LayoutInput input, List list) {
        int position = input.position;
        if (this.cursor == -1) {
            // The first call starts the cursor at its own position, so it adds nothing; only
            // later, larger positions make progress.
            this.cursor = position;
        }

        while (this.cursor < position) {
            LayoutTable layoutTable = this.layoutTable;
            int index = this.cursor;
            NodeCursor cursor = new NodeCursor(index, 8, layoutTable);

            NodeKind nodeKind = cursor.currentKind();
            // A null kind at the cursor means the table ran out of tokens before position, which
            // throws LayoutException.
            if (nodeKind == null) {
                throw new LayoutException("");
            }

            MultiHolder multiHolder = (MultiHolder) this.holder;
            NodeKind nodeKind2 = cursor.currentKind();

            // Splits the token's own text range using the token's kind; each resulting node gets a
            // span from the cursor's position to one past it.
            List<MarkdownNode> items = (List<MarkdownNode>) multiHolder.splitLines(nodeKind2, cursor.peek(0).start, cursor.peek(0).end);

            for (MarkdownNode text : items) {
                // With a null list, the tokens are still passed and the cursor still advances, but
                // nothing is recorded.
                if (list != null) {
                    list.add(new LineSpan(text, cursor.position, cursor.position + 1));
                }
            }
            this.cursor++;
        }
    }

    // Steps from the token at "from" by "step" until the end or the token starting at stopAt,
    // then adds the nodes of the passed tokens walking back
    public final void addSegment(LayoutTable layoutTable, ArrayList<MarkdownNode> arrayList, int from, int step, int stopAt) {
        NodeCursor nodeCursor = new NodeCursor(from, 8, layoutTable);
        int offset = 0;
        // Only offset moves here. The walk stops before a token with a null kind or one whose
        // start equals stopAt, so neither is added; with stopAt -1, only a null kind ends it.
        while (nodeCursor.peek(offset + step).kind != null && nodeCursor.peek(offset + step).start != stopAt) {
            offset += step;
        }

        // Offset 0, the token at from, is never added. For example, with step -1 and three tokens
        // before from, offsets -3, -2 and -1 are added in that order.
        while (offset != 0) {
            NodeKind nodeKind = nodeCursor.peek(offset).kind;

            // Each token's text runs from its own start to the start of the token after it.
            List<MarkdownNode> items = (List<MarkdownNode>) ((MultiHolder) this.holder).splitLines(nodeKind, nodeCursor.peek(offset).start, nodeCursor.peek(offset + 1).start);
            arrayList.addAll(items);
            offset -= step;
        }
    }
}
