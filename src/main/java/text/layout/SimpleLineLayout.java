/*
 * Line layout that builds one LineSpan for a selected range from the line spans given to it. For a
 * missing or inline kind, it fills every gap before, between and after the spans with SPACE nodes
 * split from the holder's text and combines them into a composite node. Block kinds skip the spans
 * and have the holder split the whole range with that kind. collectLines adds nothing.
 */
package text.layout;

import app.collections.ListUtils;
import app.coroutine.MultiHolder;
import app.lines.AbstractLineLayout;
import app.ranges.IndexProgression;

import java.util.ArrayList;
import java.util.List;

import markdown.kinds.NodeKind;
import markdown.kinds.NodeType;
import markdown.passes.RangeSelector;
import markdown.tree.MarkdownGroup;
import markdown.tree.MarkdownNode;

public final class SimpleLineLayout extends AbstractLineLayout {
    public SimpleLineLayout(MultiHolder multiHolder) {
        super(multiHolder);
    }

    @Override
    public final LineSpan buildLines(LayoutInput input, List list, boolean edges) {
        MultiHolder multiHolder = (MultiHolder) this.holder;
        RangeSelector spec = input.spec;
        NodeKind nodeKind = spec.kind;
        IndexProgression intProgression = spec.range;
        int first = intProgression.first;
        int last = intProgression.last;

        // A null kind or a non-block kind takes the composite path; block kinds go to the
        // whole-range split at the end.
        if (nodeKind == null || !nodeKind.block) {
            ArrayList children = new ArrayList(list.size());

            LineSpan firstLine = (LineSpan) ListUtils.firstOrNull(list);

            // With no spans, the leading gap runs to last, so the whole range becomes SPACE nodes.
            // For example, range 0..10 with spans 2..5 and 7..9 gives SPACE 0..2, span, SPACE
            // 5..7, span, SPACE 9..10.
            int end = firstLine != null ? firstLine.start : last;
            if (first != end) {
                children.addAll(multiHolder.splitLines(NodeType.SPACE, first, end));
            }

            // Adds each span except the final one, followed by any gap up to the next span's
            // start; spans must be ordered by position for the gaps to come out right.
            int i = 1;
            for (int size = list.size(); i < size; i++) {
                LineSpan lineSpan = (LineSpan) list.get(i - 1);
                LineSpan lineSpan2 = (LineSpan) list.get(i);
                children.add(lineSpan.text);

                int prevEnd = lineSpan.end;
                int nextStart = lineSpan2.start;
                if (prevEnd != nextStart) {
                    children.addAll(multiHolder.splitLines(NodeType.SPACE, prevEnd, nextStart));
                }
            }

            // The final span is added after the loop, followed by a trailing gap when it ends
            // before last.
            if (!list.isEmpty()) {
                children.add(((LineSpan) ListUtils.last(list)).text);

                int lastEnd = ((LineSpan) ListUtils.last(list)).end;
                if (lastEnd != last) {
                    children.addAll(multiHolder.splitLines(NodeType.SPACE, lastEnd, last));
                }
            }

            // The range's first and last, not the spans' own bounds, become the result's bounds.
            MarkdownGroup group = multiHolder.createComposite(nodeKind, children);
            return new LineSpan(group, first, last);
        }

        // Only the first node of the block split is kept; the given spans and the edges flag play
        // no part here.
        List split = multiHolder.splitLines(nodeKind, first, last);
        MarkdownNode markdownNode = (MarkdownNode) ListUtils.first(split);
        return new LineSpan(markdownNode, first, last);
    }

    /**
     * Adds nothing to the given list.
     */
    @Override
    public final void collectLines(LayoutInput layoutInput, List list) {
    }
}
