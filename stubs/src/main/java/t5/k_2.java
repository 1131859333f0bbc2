// Stands in for kotlin.collections.CollectionsKt (___CollectionsKt) under its R8 name; behaviour in collections.CollectionsKt.
package t5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"rawtypes"})
public class k_2 extends collections.CollectionsKt {
    protected k_2() {
    }

    /** distinct. */
    public static List b0(Iterable iterable) {
        return distinct(iterable);
    }

    /** sortedWith. */
    public static List s0(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    /** plus(element). */
    public static java.util.ArrayList p0(Collection collection, Object element) {
        return plus(collection, element);
    }

    /** plus(elements). */
    public static java.util.ArrayList o0(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask). */
    public static String k0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinTo$default(buffer, transform, mask). */
    public static Appendable j0(Iterable iterable, Appendable buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinTo(iterable, buffer, null, null, null, transform, mask);
    }

    /** first. */
    public static Object f0(List list) {
        return first(list);
    }

    /** last. */
    public static Object l0(List list) {
        return last(list);
    }

    /** lastOrNull. */
    public static Object m0(List list) {
        return lastOrNull(list);
    }

    /** take(n). */
    public static List t0(int n, Iterable iterable) {
        return take(iterable, n);
    }

    /** toList. */
    public static List w0(Iterable iterable) {
        return toList(iterable);
    }

    /** toIntArray. */
    public static int[] v0(Collection collection) {
        return toIntArray(collection);
    }

    /** toMutableList. */
    public static List x0(Collection collection) {
        return toMutableList(collection);
    }

    /** toSet. */
    public static java.util.Set z0(Iterable iterable) {
        return toSet(iterable);
    }
}
