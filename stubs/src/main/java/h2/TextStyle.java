// Stand-in for Compose TextStyle (alias in the chain below text.TextStyle).
package h2;

public class TextStyle extends app.typography.TextStyleSpec {
    public TextStyle(app.typography.SpanStyleSpec spanStyle, text.ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
