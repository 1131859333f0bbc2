// Stand-in for Compose TextStyle (alias in the chain below text.TextStyle).
package app.text;

public class TextStyle extends app.textlayout.TextStyle {
    public TextStyle(app.typography.SpanStyleSpec spanStyle, text.ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
