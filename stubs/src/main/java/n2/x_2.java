// Stands in for Compose's TextFieldValue (annotated text a, selection b as a packed TextRange, composition c or null).
package n2;

public final class x_2 {
    public final h2.f a;
    public final long b;
    public final h2.i0 c;

    public x_2(h2.f text, long selection, h2.i0 composition) {
        this.a = text;
        int length = text == null ? 0 : text.length();
        this.b = coerce(selection, length);
        this.c = composition == null ? null : new h2.i0(coerce(composition.a, length));
    }

    public x_2(String text, long selection) {
        this(new h2.f(6, text, null), selection, null);
    }

    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(h2.i0.d(range), length));
        int end = Math.max(0, Math.min(h2.i0.e(range), length));
        return h2.i0.pack(start, end);
    }

    // Kotlin-facing properties (TextFieldValue.annotatedString/selection/composition/text).
    public h2.f getAnnotatedString() {
        return a;
    }

    public h2.i0 getSelection() {
        return new h2.i0(b);
    }

    public h2.i0 getComposition() {
        return c;
    }

    public String getText() {
        return text();
    }

    public String text() {
        return a == null ? "" : a.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof x_2)) {
            return false;
        }
        x_2 other = (x_2) o;
        // Only the plain text is compared here, so values differing only in annotation spans count
        // as equal in this stub, unlike Compose's TextFieldValue, which compares the whole
        // AnnotatedString.
        return b == other.b && java.util.Objects.equals(c, other.c) && text().equals(other.text());
    }

    @Override
    public int hashCode() {
        return (text().hashCode() * 31 + Long.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text() + "', selection=" + h2.i0.g(b) + ", composition=" + c + ")";
    }
}
