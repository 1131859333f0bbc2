// Stands in for the two functions of jsoup's Element.wholeText() stream: kind 0 a node's whole text (text nodes as is, <br> as a newline), kind 5 the joiner's finisher.
package nodes;

import java.util.function.Function;

public final class NodeTextMapper implements Function<Object, Object> {
    public final int kind;

    public NodeTextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            if (value instanceof TextNode) {
                return ((TextNode) value).wholeText();
            }
            if (value instanceof HtmlElement && ((HtmlElement) value).tag.normalName.equals("br")) {
                return "\n";
            }
            return "";
        }
        if (value instanceof internal.TextAccumulator) {
            return value.toString();
        }
        return ((org.jsoup.internal.StringUtil.StringJoiner) value).complete();
    }
}
