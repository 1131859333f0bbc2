// Stands in for kotlin.text.RegexOption (renamed alias; behaviour in o6.j_2).
package strings;

public class RegexOption extends o6.j_2 {
    protected RegexOption(String name, int value) {
        super(name, value);
    }
}
