// Stands in for kotlin.text.MatchResult.groupValues (holder): the group values of one match as a list.
package strings;

public class MatchGroups extends java.util.AbstractList<String> {
    protected final java.util.regex.MatchResult match;

    public MatchGroups(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String value = match.group(index);
        return value != null ? value : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
