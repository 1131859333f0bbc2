// Stand-in for Compose TextLinkStyles (style, focused, hovered, pressed span styles): top of its alias chain.
package text;

public class LinkStyles {
    public final text.SpanStyle style;
    public final text.SpanStyle focusedStyle;
    public final text.SpanStyle hoveredStyle;
    public final text.SpanStyle pressedStyle;

    public LinkStyles(text.SpanStyle style, text.SpanStyle focusedStyle, text.SpanStyle hoveredStyle, text.SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
