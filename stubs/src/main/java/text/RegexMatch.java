// Stands in for kotlin.text.MatcherMatchResult (renamed alias; the class every match is; behaviour in strings.RegexMatch).
package text;

public final class RegexMatch extends strings.RegexMatch {
    public RegexMatch(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
