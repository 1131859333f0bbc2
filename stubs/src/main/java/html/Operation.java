// Stands in for commonmark-java's HtmlNodeRendererFactory by kind: 0 core renderer, 1 tables, 2 strikethrough, 3 task list items.
package html;

public final class Operation {
    public final int kind;

    public Operation(int kind) {
        this.kind = kind;
    }
}
