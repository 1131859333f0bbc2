// Stands in for kotlin.text.MatcherMatchResult (holder of the match classes; matcher = the java Matcher positioned on this match).
package strings;

import java.util.regex.Matcher;

public class RegexMatch implements text.MatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    private final java.util.regex.MatchResult snapshot;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.snapshot = matcher.toMatchResult();
    }

    @Override
    public l6.d_2 range() {
        return new l6.d_2(snapshot.start(), snapshot.end() - 1, 1);
    }

    public l6.d_2 getRange() {
        return range();
    }

    @Override
    public String getValue() {
        return snapshot.group();
    }

    /** The group values (group 0 is the whole match; a group that did not take part is ""). */
    @Override
    public java.util.List groupValues() {
        return new text.MatchGroups(snapshot);
    }

    public java.util.List groups() {
        return groupValues();
    }

    public java.util.List getGroupValues() {
        return groupValues();
    }

    @Override
    public RegexMatch next() {
        int next = snapshot.end() + (snapshot.end() == snapshot.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher m = matcher.pattern().matcher(input);
        return m.find(next) ? new text.RegexMatch(m, input) : null;
    }

    @Override
    public String toString() {
        return "MatchResult(" + getValue() + " at " + range() + ")";
    }
}
