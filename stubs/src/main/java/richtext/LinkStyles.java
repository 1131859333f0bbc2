// Stand-in for Compose TextLinkStyles (alias in the chain below text.LinkStyles).
package richtext;

public class LinkStyles extends text.LinkStyles {
    public LinkStyles(text.SpanStyle style, text.SpanStyle focusedStyle, text.SpanStyle hoveredStyle, text.SpanStyle pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
