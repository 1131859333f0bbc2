/*
 * Pairs a markdown node with the start and end positions it covers; the layouts in this package
 * treat end as one past the last covered position.
 */
package text.layout;

import markdown.tree.MarkdownNode;

public final class LineSpan {
    public final MarkdownNode text;
    public final int start;
    public final int end;

    public LineSpan(MarkdownNode markdownNode, int start, int end) {
        this.text = markdownNode;
        this.start = start;
        this.end = end;
    }
}
