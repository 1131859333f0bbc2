// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package app.collections;

public class CollectionsKt extends collections.CollectionsKt {
    protected CollectionsKt() {
    }

    /** contains. */
    public static boolean a0(Iterable iterable, Object element) {
        return contains(iterable, element);
    }
}
