// Stand-in for Compose TextStyle (alias in the chain below text.TextStyle).
package typography;

public class TextStyle extends richtext.TextStyle {
    public TextStyle(app.typography.SpanStyleSpec spanStyle, text.ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
