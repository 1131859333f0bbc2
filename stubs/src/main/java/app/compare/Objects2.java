// Stands in for kotlin.jvm.internal.Intrinsics.areEqual as the markdown tree builders name it.
package app.compare;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
