// Stands in for Compose SeekableTransitionState under its R8 name: b = current state, c = target state (snapshot states); animateTo/seekTo settle at once.
package n;

public class v0_2 extends t1_2 {
    public final app.compose.tree.StateValue b;
    public final app.compose.tree.StateValue c;
    /** The state last composed (composedTargetState). */
    public Object d;
    /** A seek waiting for the composition to catch up (resumed with the current state), or null. */
    public p6.g_2 i;
    /** The mutex seeks and animations take turns on. */
    public final x6.c_2 j = new x6.c_2();
    /** The block the snapshot observer runs for this state (reads the current state). */
    public final f6.a_2 g = new f6.a_2() {
        @Override
        public Object a() {
            return e();
        }
    };

    public v0_2(Object initialState) {
        b = n0.ComposerHelpers.mutableStateOf(initialState);
        c = n0.ComposerHelpers.mutableStateOf(initialState);
        d = initialState;
    }

    /** currentState. */
    @Override
    public Object e() {
        return b.getValue();
    }

    /** animateTo(target): reaches it at once. */
    public void animateTo(Object target) {
        c.setValue(target);
        b.setValue(target);
        d = target;
    }

    /** seekTo(fraction, target): the target becomes current once the fraction completes. */
    public void seekTo(float fraction, Object target) {
        c.setValue(target);
        if (fraction >= 1f) {
            b.setValue(target);
            d = target;
        }
    }

    /** seekTo as the suspend function (fraction, target, continuation): completes at once. */
    public Object p(float fraction, Object target, Object continuation) {
        seekTo(fraction, target);
        return s5.k_2.a;
    }
}
