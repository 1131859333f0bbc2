// Stands in for kotlin.text.Regex under its R8 name (d = the compiled Pattern; holder of strings.RegexPattern): find, findAll, matches, replace.
package o6;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {
    public final Pattern d;
    public final Pattern pattern;

    public i_2(String regex) {
        this(regex, 0);
    }

    public i_2(String regex, java.util.Set options) {
        this(regex, j_2.flags(options));
    }

    public i_2(String regex, j_2 option) {
        this(regex, option.value);
    }

    protected i_2(String regex, int flags) {
        this.d = Pattern.compile(regex, flags);
        this.pattern = d;
    }

    public final String getPattern() {
        return d.pattern();
    }

    public final boolean matches(CharSequence input) {
        return d.matcher(input).matches();
    }

    public final boolean containsMatchIn(CharSequence input) {
        return d.matcher(input).find();
    }

    /** find(input, start): the first match at or after start, or null. */
    public final strings.RegexMatch find(CharSequence input, int start) {
        Matcher matcher = d.matcher(input);
        return matcher.find(start) ? new text.RegexMatch(matcher, input) : null;
    }

    public final strings.RegexMatch find(CharSequence input) {
        return find(input, 0);
    }

    /** findAll(input): every match, in order. */
    public final sequences.MatchSequence findAll(CharSequence input) {
        return new sequences.MatchSequence(this, input);
    }

    public static sequences.MatchSequence findAll(i_2 regex, CharSequence input) {
        return regex.findAll(input);
    }

    /** replace(input, replacement): $n in the replacement refers to groups (Matcher.replaceAll). */
    public final String replace(CharSequence input, String replacement) {
        return d.matcher(input).replaceAll(replacement);
    }

    /** replace(input, transform): each match replaced by transform(match). */
    public final String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        Matcher matcher = d.matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        StringBuilder sb = new StringBuilder();
        int last = 0;
        do {
            sb.append(input, last, matcher.start());
            sb.append(String.valueOf(transform.invoke(new text.RegexMatch(matcher, input))));
            last = matcher.end();
        } while (matcher.find());
        sb.append(input, last, input.length());
        return sb.toString();
    }

    public final String d(kotlin.jvm.functions.Function1 transform, CharSequence input) {
        return replace(input, transform);
    }

    public final java.util.List split(CharSequence input) {
        // Pattern.split drops the empty leading piece a zero-width match at index 0 would give,
        // unlike Kotlin's Regex.split, which keeps it (pattern "" on "ab" gives a, b, "" here).
        return kotlin.collections.ArraysKt.asList(d.split(input, -1));
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
