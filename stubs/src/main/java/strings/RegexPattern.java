// Stands in for kotlin.text.Regex (renamed alias; behaviour in o6.i_2).
package strings;

public class RegexPattern extends o6.i_2 {
    public RegexPattern(String regex) {
        super(regex);
    }

    public RegexPattern(String regex, java.util.Set options) {
        super(regex, options);
    }
}
