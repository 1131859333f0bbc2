// Stands in for Compose's EditingBuffer: the text being edited (a, a gap buffer: b() = length), selection b..c, and the composition range.
package n2;

public class j_2 {
    /** PartialGapBuffer: the text; b() is its length. */
    public static final class Text {
        private final StringBuilder chars;

        Text(String initial) {
            chars = new StringBuilder(initial);
        }

        public int b() {
            return chars.length();
        }

        public char charAt(int index) {
            return chars.charAt(index);
        }

        public void replace(int start, int end, String text) {
            chars.replace(start, end, text);
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text a;
    /** Selection start. */
    public int b;
    /** Selection end. */
    public int c;
    private int compositionStart = -1;
    private int compositionEnd = -1;

    public j_2(String text, long selection) {
        this.a = new Text(text);
        this.b = h2.i0.d(selection);
        this.c = h2.i0.e(selection);
    }

    /** The composition range, or null when there is none. */
    public h2.i0 c() {
        return compositionStart == -1 ? null : new h2.i0(h2.i0.pack(compositionStart, compositionEnd));
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        b = start;
        c = end;
    }

    /** Replaces [start, end) and puts the cursor after the new text (as EditingBuffer.replace does). */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        a.replace(min, max, text);
        b = min + text.length();
        c = b;
        commitComposition();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
