// Stands in for kotlin.jvm.internal.Intrinsics (renamed copy: areEqual/equal/equals...); behaviour in g6.Intrinsics.
package jvm;

public class Objects2 extends g6.Intrinsics {
    protected Objects2() {
    }
}
