// Stand-in for kotlin.comparisons.compareBy(vararg selectors) (R8 class with a kind): compares by each selector in turn; hands on to kotlin's compareValuesBy.
package ordering;

public final class SelectorComparator implements java.util.Comparator<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1[] selectors;

    public SelectorComparator(int kind, Object[] selectors) {
        this.kind = kind;
        this.selectors = new kotlin.jvm.functions.Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            this.selectors[i] = (kotlin.jvm.functions.Function1) selectors[i];
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
