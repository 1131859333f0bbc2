// Stands in for Compose text's WordIterator: a word BreakIterator (field e) over a region of a text; a(offset) checks an offset lies in it.
package j2;

import java.text.BreakIterator;
import java.util.Locale;

public class f {
    public final CharSequence text;
    public final int start;
    public final int end;
    public final BreakIterator e;

    public f(CharSequence text, int start, int end, Locale locale) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.e = BreakIterator.getWordInstance(locale == null ? Locale.getDefault() : locale);
        this.e.setText(text.toString());
    }

    /** checkOffsetIsValid: the offset must lie within [start, end]. */
    public void a(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + "]");
        }
    }
}
