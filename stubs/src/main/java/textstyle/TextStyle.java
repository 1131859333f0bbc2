// Stand-in for Compose TextStyle (alias in the chain below text.TextStyle).
package textstyle;

public class TextStyle extends typography.TextStyle {
    public TextStyle(app.typography.SpanStyleSpec spanStyle, text.ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
