// World-book keyword matching (app logic the decompile left out): whether a text contains a key, with case and whole-word options; /pattern/flags keys are regexes.
package ui;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class KeywordMatcher {
    private KeywordMatcher() {
    }

    /**
     * True when key occurs in text. A key written /pattern/flags is a regular expression (flag i
     * ignores case). Otherwise the key is literal: matched ignoring case unless caseSensitive, and
     * only between non-word characters when matchWholeWords.
     */
    public static boolean containsText(String text, String key, boolean caseSensitive, boolean matchWholeWords) {
        if (text == null || key == null) {
            return false;
        }
        String k = key.trim();
        if (k.isEmpty()) {
            return false;
        }
        if (k.length() > 2 && k.startsWith("/") && k.lastIndexOf('/') > 0) {
            int end = k.lastIndexOf('/');
            String flags = k.substring(end + 1);
            try {
                int f = flags.indexOf('i') >= 0 ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
                if (flags.indexOf('s') >= 0) {
                    f |= Pattern.DOTALL;
                }
                if (flags.indexOf('m') >= 0) {
                    f |= Pattern.MULTILINE;
                }
                return Pattern.compile(k.substring(1, end), f).matcher(text).find();
            } catch (PatternSyntaxException e) {
                // Not a valid expression: fall through to a literal match.
            }
        }
        int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        String quoted = Pattern.quote(k);
        String regex = matchWholeWords ? "(?<![\\p{L}\\p{N}_])" + quoted + "(?![\\p{L}\\p{N}_])" : quoted;
        return Pattern.compile(regex, flags).matcher(text).find();
    }
}
