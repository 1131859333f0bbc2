// Stands in for R8-outlined Kotlin throw helpers (NoWhenBranchMatchedException, require(...) message).
package p4;

public final class e_2 {
    private e_2() {
    }

    /** An exhaustive when fell through. */
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { a + b + c + d + e }. */
    public static void i(String a, String b, String c, String d, char e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }
}
