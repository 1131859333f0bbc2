// Stands in for the R8-merged class Compose foundation's DefaultScrollableState builds its ScrollScope from (kind 1: scrollBy hands the delta to the state's onDelta).
package k0;

public final class c4_2 {
    private final int kind;
    private final Object arg;

    public c4_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** ScrollScope.scrollBy(pixels): returns the consumed delta (onDelta when arg is a float function, else all of it). */
    public float a(float pixels) {
        if (arg instanceof kotlin.jvm.functions.Function1) {
            Object consumed = ((kotlin.jvm.functions.Function1) arg).invoke(pixels);
            return consumed instanceof Number ? ((Number) consumed).floatValue() : pixels;
        }
        return pixels;
    }
}
