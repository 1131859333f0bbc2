// Stands in for kotlin.collections.ArraysKt (lastOrNull on a CharArray, contains) as the markdown parser names it.
package collect;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The last marker character of a constraint's types, or null when there is none. */
    public static Character delimiterOf(char[] markers) {
        return markers.length == 0 ? null : Character.valueOf(markers[markers.length - 1]);
    }

    /** True when the array holds an element equal to the value. */
    public static boolean containsElement(Object[] array, Object value) {
        for (Object item : array) {
            if (item == null ? value == null : item.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
