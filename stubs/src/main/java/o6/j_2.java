// Stands in for kotlin.text.RegexOption under its R8 name (holder of strings.RegexOption and text.RegexFlag): the java.util.regex flag each option sets.
package o6;

public class j_2 {
    /**
     * IGNORE_CASE holds UNICODE_CASE in its own value here, unlike Kotlin, whose option is only
     * CASE_INSENSITIVE and whose Regex adds UNICODE_CASE when compiling.
     */
    public static final j_2 IGNORE_CASE = new text.RegexFlag("IGNORE_CASE", java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE);
    public static final j_2 MULTILINE = new text.RegexFlag("MULTILINE", java.util.regex.Pattern.MULTILINE);
    public static final j_2 LITERAL = new text.RegexFlag("LITERAL", java.util.regex.Pattern.LITERAL);
    public static final j_2 UNIX_LINES = new text.RegexFlag("UNIX_LINES", java.util.regex.Pattern.UNIX_LINES);
    public static final j_2 COMMENTS = new text.RegexFlag("COMMENTS", java.util.regex.Pattern.COMMENTS);
    public static final j_2 DOT_MATCHES_ALL = new text.RegexFlag("DOT_MATCHES_ALL", java.util.regex.Pattern.DOTALL);
    public static final j_2 CANON_EQ = new text.RegexFlag("CANON_EQ", java.util.regex.Pattern.CANON_EQ);

    public final String name;
    public final int value;

    protected j_2(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @SuppressWarnings("rawtypes")
    public static int flags(Iterable options) {
        int flags = 0;
        if (options != null) {
            for (Object o : options) {
                flags |= ((j_2) o).value;
            }
        }
        return flags;
    }

    @Override
    public String toString() {
        return name;
    }
}
