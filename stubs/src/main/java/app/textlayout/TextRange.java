// Stand-in for Compose TextRange.Companion under another name: b = TextRange.Zero (start and end packed in one long).
package app.textlayout;

public final class TextRange {
    private TextRange() {
    }

    public static final long b = h2.i0.Zero.a;
}
