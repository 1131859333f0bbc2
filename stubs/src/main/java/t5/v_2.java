// Stands in for kotlin.collections.MapsKt under its R8 name (T = toMap, R = mapOf(pairs)); behaviour in collections.CollectionsKt.
package t5;

@SuppressWarnings("rawtypes")
public class v_2 extends collections.CollectionsKt {
    protected v_2() {
    }

    public static java.util.Map T(java.util.Map map) {
        return toMap(map);
    }

    public static java.util.Map T(Iterable pairs) {
        return toMap(pairs);
    }

    public static java.util.Map R(app.util.Pair[] pairs) {
        return mapOf(pairs);
    }
}
