// Stands in for kotlin.text.RegexOption (renamed alias; the class of every option object; behaviour in o6.j_2).
package text;

public final class RegexFlag extends strings.RegexOption {
    public RegexFlag(String name, int value) {
        super(name, value);
    }
}
