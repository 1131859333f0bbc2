// Stands in for kotlin.comparisons.ReverseOrderComparator (REVERSE_ORDER: descending natural order).
package comparisons;

public final class SortKeys {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final java.util.Comparator REVERSE_ORDER = kotlin.comparisons.ComparisonsKt.reverseOrder();

    private SortKeys() {
    }
}
