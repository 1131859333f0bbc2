// Stands in for kotlin.Pair (renamed alias; the bottom of app.util.Pair <- s5.e_2 <- ValuePair).
package app.util;

public class ValuePair extends s5.e_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
