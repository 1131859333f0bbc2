// Stands in for kotlin.text.Charsets (UTF_8 and the other standard charsets).
package strings;

public class Charsets {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
    public static final java.nio.charset.Charset UTF8 = UTF_8;
    public static final java.nio.charset.Charset utf8 = UTF_8;
    public static final java.nio.charset.Charset DEFAULT = UTF_8;
    public static final java.nio.charset.Charset US_ASCII = java.nio.charset.StandardCharsets.US_ASCII;
    public static final java.nio.charset.Charset ISO_8859_1 = java.nio.charset.StandardCharsets.ISO_8859_1;
    public static final java.nio.charset.Charset UTF_16 = java.nio.charset.StandardCharsets.UTF_16;

    protected Charsets() {
    }
}
