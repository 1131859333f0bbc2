// Stands in for kotlin.ResultKt.throwOnFailure (R8 name J) and the coroutine helpers merged into this class.
package i6;

public class a_2 {
    protected a_2() {
    }

    /** throwOnFailure: rethrows the exception of a failed result (app failures and kotlin's own). */
    public static void J(Object result) {
        if (result instanceof app.util.Failure) {
            throw sneaky(((app.util.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        J(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Icons.Filled.Add (merged outline): the "add" icon. */
    public static m1.f r() {
        return icons.AppIcons.createIcon();
    }

    /** kotlin.math.roundToInt(Float) (merged outline). */
    public static int z(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.scrollable(state, orientation, enabled, flingBehavior, interactionSource, overscroll) (merged outline): the element records them. */
    public static z0.o_2 B(androidx.compose.ui.Modifier modifier, Object state, Object orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, Object overscrollEffect) {
        return z0.ModifierElement.on(modifier, "scrollable", state, orientation, enabled, flingBehavior, interactionSource, overscrollEffect);
    }
}
