// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (alias of g6.Intrinsics, which holds equal/areEqual).
package app.common;

public class Objects2 extends g6.Intrinsics {
    protected Objects2() {
    }
}
