// Stands in for kotlin.text.MatchResult.groupValues (renamed alias; behaviour in strings.MatchGroups).
package text;

public final class MatchGroups extends strings.MatchGroups {
    public MatchGroups(java.util.regex.MatchResult match) {
        super(match);
    }
}
