// Stand-in for Compose TextStyle (alias in the chain below text.TextStyle; the one instantiated).
package h2;

public class j0_2 extends h2.TextStyle {
    public j0_2(app.typography.SpanStyleSpec spanStyle, text.ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
