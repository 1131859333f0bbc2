// Stands in for kotlin.jvm.internal.TypeIntrinsics under its R8 name; hands on to the real TypeIntrinsics.
package g6;

public final class x_2 {
    private x_2() {
    }

    /** asMutableCollection. */
    public static java.util.Collection c(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }

    /** beforeCheckcastToFunctionOfArity. */
    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** asMutableList. */
    public static java.util.List e(Object list) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
    }

    /** asMutableMap. */
    public static java.util.Map f(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** asMutableMap (the map overload of c). */
    public static java.util.Map c(java.util.Map map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
