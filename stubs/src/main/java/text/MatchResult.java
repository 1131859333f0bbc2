// Stands in for kotlin.text.MatchResult (the interface of a match: range, value, group values, next match).
package text;

public interface MatchResult {
    l6.d_2 range();

    String getValue();

    java.util.List groupValues();

    MatchResult next();
}
