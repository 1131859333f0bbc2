// Stand-in for Compose AnnotatedString.Builder: top of its alias chain (append, push/pop styles and links, build).
package text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<typography.AnnotatedString.Range> done = new ArrayList<>();
    /** Open ranges: item, start, tag. */
    private final List<Object[]> open = new ArrayList<>();

    public AnnotatedBuilder() {
    }

    public void append(String s) {
        if (s != null) {
            text.append(s);
        }
    }

    public void append(char c) {
        text.append(c);
    }

    /** append(AnnotatedString): its text and its ranges, shifted. */
    public void append(typography.AnnotatedString s) {
        int base = text.length();
        text.append(s.d);
        for (typography.AnnotatedString.Range r : s.annotations) {
            done.add(new typography.AnnotatedString.Range(r.item, r.start + base, r.end + base, r.tag));
        }
    }

    /** append under its R8 name. */
    public void b(typography.AnnotatedString s) {
        append(s);
    }

    public int getLength() {
        return text.length();
    }

    private int push(Object item, String tag) {
        open.add(new Object[] {item, text.length(), tag});
        return open.size() - 1;
    }

    public int pushStyle(text.SpanStyle style) {
        return push(style, null);
    }

    public int pushLink(text.LinkAnnotation link) {
        return push(link, null);
    }

    public int pushStringAnnotation(String tag, String annotation) {
        return push(annotation, tag);
    }

    /** Closes the innermost open range. */
    public void pop() {
        if (!open.isEmpty()) {
            Object[] o = open.remove(open.size() - 1);
            done.add(new typography.AnnotatedString.Range(o[0], (Integer) o[1], text.length(), (String) o[2]));
        }
    }

    /** Closes open ranges down to (and including) the one pushStyle/pushLink returned as index. */
    public void pop(int index) {
        while (open.size() > index) {
            pop();
        }
    }

    /** Adds a range over already appended text. */
    public void addRange(Object item, int start, int end, String tag) {
        done.add(new typography.AnnotatedString.Range(item, start, end, tag));
    }

    public h2.f toAnnotatedString() {
        List<typography.AnnotatedString.Range> all = new ArrayList<>(done);
        for (Object[] o : open) {
            all.add(new typography.AnnotatedString.Range(o[0], (Integer) o[1], text.length(), (String) o[2]));
        }
        return new h2.f(0, text.toString(), all);
    }

    public h2.f build() {
        return toAnnotatedString();
    }

    /** toAnnotatedString under its R8 name. */
    public h2.f h() {
        return toAnnotatedString();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
