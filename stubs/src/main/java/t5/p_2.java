// Stands in for kotlin.collections.CollectionsKt under its R8 name (Y = toCollection: source first, destination second, as every caller passes them); behaviour in collections.CollectionsKt.
package t5;

public class p_2 extends collections.CollectionsKt {
    protected p_2() {
    }

    @SuppressWarnings("rawtypes")
    public static boolean Y(Iterable elements, java.util.Collection collection) {
        return addAll(collection, elements);
    }
}
