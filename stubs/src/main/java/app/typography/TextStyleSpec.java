// Stand-in for Compose TextStyle (alias in the chain below text.TextStyle).
package app.typography;

public class TextStyleSpec extends app.text.TextStyle {
    public TextStyleSpec(app.typography.SpanStyleSpec spanStyle, text.ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
