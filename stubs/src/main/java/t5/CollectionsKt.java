// Stands in for kotlin.collections.CollectionsKt (renamed copy; e0 = first(list), d0 = first(iterable)); behaviour in collections.CollectionsKt.
package t5;

public class CollectionsKt extends collections.CollectionsKt {
    protected CollectionsKt() {
    }

    public static Object e0(java.util.List list) {
        return first(list);
    }

    public static Object d0(Iterable iterable) {
        return first(iterable);
    }
}
