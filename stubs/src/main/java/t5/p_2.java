// Stands in for kotlin.collections.CollectionsKt (__MutableCollectionsKt) under its R8 name (Y = addAll); behaviour in collections.CollectionsKt.
package t5;

public class p_2 extends collections.CollectionsKt {
    protected p_2() {
    }

    @SuppressWarnings("rawtypes")
    public static boolean Y(java.util.Collection collection, Iterable elements) {
        return addAll(collection, elements);
    }
}
