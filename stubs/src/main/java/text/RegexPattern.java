// Stands in for kotlin.text.Regex (alias in K's chain o6.i_2 <- strings.RegexPattern <- text.RegexPattern; o6.i_2 holds the behaviour and the `pattern` field).
package text;

public class RegexPattern extends strings.RegexPattern {
    public RegexPattern(String regex) {
        super(regex);
    }
}
