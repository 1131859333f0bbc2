// Stands in for kotlin.collections.CollectionsKt (__IterablesKt) under its R8 name (U = collectionSizeOrDefault); behaviour in collections.CollectionsKt.
package t5;

public class l_2 extends collections.CollectionsKt {
    protected l_2() {
    }

    public static int U(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }
}
