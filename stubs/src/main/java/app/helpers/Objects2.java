// Stands in for kotlin.jvm.internal.Intrinsics (renamed copy; behaviour in g6.Intrinsics).
package app.helpers;

public class Objects2 extends g6.Intrinsics {
    protected Objects2() {
    }
}
