// Stands in for kotlin.jvm.internal.Intrinsics (renamed copy: areEqual, compare); behaviour in g6.Intrinsics.
package lang;

public class Checks extends g6.Intrinsics {
    protected Checks() {
    }
}
