// Stands in for kotlin.jvm.internal.Intrinsics (renamed copy: areEqual/equal/equals...); behaviour in g6.Intrinsics.
package internal;

public class Intrinsics extends g6.Intrinsics {
    protected Intrinsics() {
    }
}
