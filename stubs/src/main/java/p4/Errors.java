// Stands in for an R8-outlined Kotlin NoWhenBranchMatchedException throw.
package p4;

public final class Errors {
    private Errors() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
