// Stand-in for Compose TextLayoutResult (the laid-out paragraphs and line extents; lines are not measured here).
package app.typography;

public class TextLayoutOutput {
    /** MultiParagraph: offsets and lines of the text. */
    public static class Paragraphs {
        public final String text;

        public Paragraphs(String text) {
            this.text = text;
        }

        /** The character offset at a position: without measuring, the end of the text. */
        public int offsetForPosition(long position) {
            return text.length();
        }

        /** The line at a vertical position (one line of text). */
        public int lineForVerticalPosition(float y) {
            return 0;
        }
    }

    public final Paragraphs paragraphs;

    public TextLayoutOutput(String text) {
        this.paragraphs = new Paragraphs(text == null ? "" : text);
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}
