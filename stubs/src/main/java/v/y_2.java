// Stand-in for an R8 merge of compose-saveable rememberSaveable (r) and Compose lerp (j).
package v;

public final class y_2 {
    private y_2() {
    }

    /** rememberSaveable(inputs, saver, init) as the decompiled defaults entry passes it. */
    public static Object r(Object[] inputs, Object saver, Object init, n0.Composer composer, int changed, int defaults) {
        return saveable.Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** lerp(start, stop, fraction). */
    public static float j(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
