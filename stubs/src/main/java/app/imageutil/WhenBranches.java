// Stands in for Kotlin's NoWhenBranchMatchedException throw at the end of an exhaustive when.
package app.imageutil;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
