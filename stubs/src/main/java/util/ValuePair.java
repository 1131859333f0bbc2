// Stands in for kotlin.Pair (renamed alias of app.util.Pair, the holder; K is asked to put s5.e_2 below it).
package util;

public class ValuePair extends app.util.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
