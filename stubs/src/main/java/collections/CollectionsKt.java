// Stands in for kotlin.collections.CollectionsKt / ArraysKt / SetsKt / MapsKt: holder of every renamed collection helper (t5.*, collect/collection/app.collections/lists/iterables .CollectionsKt, *.CollectionUtils, ListOps...); hands on to the real kotlin.collections.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionsKt {
    protected CollectionsKt() {
    }

    // ---- building
    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List listOf(Object item) {
        // Unlike Kotlin's listOf(element), which makes a one-item list holding the array itself,
        // an array argument here is spread into its elements.
        if (item instanceof Object[]) {
            return kotlin.collections.CollectionsKt.listOf((Object[]) item);
        }
        return java.util.Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List collectOne(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List singleList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List asList(long[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List asList(int[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List asList(float[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static Map mapOf(app.util.Pair[] pairs) {
        // Kotlin's mapOf returns emptyMap() when given no pairs; this stub always returns a new
        // mutable LinkedHashMap, the empty case included.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (app.util.Pair p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    // ---- reading
    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object last(Iterable iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object lastOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.lastOrNull(iterable);
    }

    public static Object single(Iterable iterable) {
        return kotlin.collections.CollectionsKt.single(iterable);
    }

    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** getOrNull(index, list): the element at index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    // ---- transforming
    public static List take(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List drop(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static List dropFirst(Iterable iterable) {
        return drop(iterable, 1);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List reversed(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static List toMutableList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static int[] toIntArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    public static List flatten(Iterable iterable) {
        return kotlin.collections.CollectionsKt.flatten(iterable);
    }

    public static Collection toCollection(Object[] array, Collection destination) {
        return kotlin.collections.ArraysKt.toCollection(array, destination);
    }

    public static Collection toCollection(int[] array, Collection destination) {
        for (int v : array) {
            destination.add(v);
        }
        return destination;
    }

    public static ArrayList plus(Collection collection, Object element) {
        // Differs from Kotlin's plus(element): an element that is itself an Iterable is added item
        // by item here rather than as one element.
        if (element instanceof Iterable) {
            return plus(collection, (Iterable) element);
        }
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList plusElement(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    // ---- joining
    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): null parts fall back to Kotlin's defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored and the limit is fixed at -1, so the result is never truncated,
        // whatever the caller asked for; joinTo below does the same.
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "",
                -1, "...", transform);
    }

    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer,
                separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "",
                -1, "...", transform);
    }

    // ---- maps
    public static Map toMap(Iterable pairs) {
        // Kotlin's toMap gives emptyMap() or a singleton map for zero or one pair; here the result
        // is always a new mutable LinkedHashMap.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object o : pairs) {
            if (o instanceof app.util.Pair) {
                map.put(((app.util.Pair) o).first, ((app.util.Pair) o).second);
            } else {
                kotlin.Pair p = (kotlin.Pair) o;
                map.put(p.getFirst(), p.getSecond());
            }
        }
        return map;
    }

    public static Map toMap(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    // ---- arrays
    public static int sum(int[] values) {
        return kotlin.collections.ArraysKt.sum(values);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }

    public static Object[] copyInto(Object[] src, Object[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }

    public static void fill(Object[] array) {
        // Kotlin's fill takes the value to write and an index range; these overloads always clear
        // the whole array to null or zero.
        java.util.Arrays.fill(array, null);
    }

    public static void fill(long[] array) {
        java.util.Arrays.fill(array, 0L);
    }

    public static void fill(float[] array) {
        java.util.Arrays.fill(array, 0f);
    }

    public static void fill(int[] array) {
        java.util.Arrays.fill(array, 0);
    }

    // ---- overflow checks
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The toast shown last, so a new one can replace it (shared by the screens that show toasts). */
    public static android.widget.Toast currentToast;

    /** The same kind of shared slot under its other name. */
    public static android.widget.Toast lastToast;
}
