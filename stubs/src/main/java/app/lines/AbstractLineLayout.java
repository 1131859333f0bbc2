// Stands in for intellij-markdown's TreeBuilder: turns the produced node ranges into a tree, leaves and gaps from the subclass.
package app.lines;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import markdown.passes.RangeSelector;
import text.layout.LayoutInput;
import text.layout.LineSpan;

public abstract class AbstractLineLayout {
    /** The node builder (an ASTNodeBuilder holder) the subclass makes nodes with. */
    public final Object holder;

    protected AbstractLineLayout(Object holder) {
        this.holder = holder;
    }

    /** createASTNodeOnClosingEvent: the node for a closing event with its built children. */
    public abstract LineSpan buildLines(LayoutInput input, List list, boolean edges);

    /** flushEverythingBeforeEvent: adds the leaves that lie before the event to the open node's children. */
    public abstract void collectLines(LayoutInput input, List list);

    /** TreeBuilder.buildTree. */
    public final markdown.tree.MarkdownNode layout(List production) {
        List<LayoutInput> events = new ArrayList<>();
        for (int index = 0; index < production.size(); index++) {
            RangeSelector node = (RangeSelector) production.get(index);
            int start = node.range.first;
            int end = node.range.last;
            events.add(new LayoutInput(start, index, node));
            if (end != start) {
                events.add(new LayoutInput(end, index, node));
            }
        }
        Collections.sort(events);
        if (events.isEmpty()) {
            throw new app.errors.LayoutException("nonsense");
        }
        Deque<Object[]> stack = new ArrayDeque<>();
        for (int i = 0; i < events.size(); i++) {
            LayoutInput event = events.get(i);
            collectLines(event, stack.isEmpty() ? null : (List) stack.peek()[1]);
            if (event.isStart()) {
                stack.push(new Object[]{event, new ArrayList()});
            } else {
                List children = event.isEmpty() ? new ArrayList() : (List) stack.pop()[1];
                boolean topmost = stack.isEmpty();
                LineSpan built = buildLines(event, children, topmost);
                if (topmost) {
                    return built.text;
                }
                ((List) stack.peek()[1]).add(built);
            }
        }
        throw new app.errors.LayoutException("markers stack should close some time thus would not be here!");
    }

    /** The same as layout, under the block parser's name. */
    public final markdown.tree.MarkdownNode buildTree(List production) {
        return layout(production);
    }
}
