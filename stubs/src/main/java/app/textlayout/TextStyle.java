// Stand-in for Compose TextStyle (alias in the chain below text.TextStyle).
package app.textlayout;

public class TextStyle extends textstyle.TextStyle {
    public TextStyle(app.typography.SpanStyleSpec spanStyle, text.ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
