package app.coroutine;

/**
 * A mutable box for one value, tagged by kind. ServiceFactory's HTML renderer uses kind 14 as the URL
 * sanitizer: content holds the set of allowed link protocols (e8.HtmlRenderer reads it).
 */
public final class ValueBox {
    public final int kind;
    public final boolean flag;
    public Object content;

    public ValueBox(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
