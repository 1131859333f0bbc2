// Stand-in for Compose TextStyle (alias in the chain below text.TextStyle).
package richtext;

public class TextStyle extends text.TextStyle {
    public TextStyle(app.typography.SpanStyleSpec spanStyle, text.ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
