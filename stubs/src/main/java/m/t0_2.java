// Stand-in for Compose SplineBasedFloatDecayAnimationSpec_androidKt (rememberSplineBasedDecay).
package m;

public final class t0_2 {
    private t0_2() {
    }

    /**
     * Ignores density, whereas Compose remembers a spline decay keyed on the local density.
     */
    public static n.v_2 a(n0.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof n.v_2)) {
            v = new n.v_2("SplineBasedDecay");
            composer.updateRememberedValue(v);
        }
        return (n.v_2) v;
    }
}
