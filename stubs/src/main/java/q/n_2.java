// Stands in for Compose foundation's DefaultScrollableState/DraggableState under its R8 name (b = scroll scope, c = mutator mutex, d = in-progress state).
package q;

public class n_2 {
    public final z0_2 b;
    public final l0.p_2 c = new l0.p_2();
    public final n0.e2_2 d = n0.ComposerHelpers.mutableStateOf(false);
    /** onDelta: gets each delta, returns the consumed part. */
    public final kotlin.jvm.functions.Function1<Object, Object> onDelta;

    public n_2(kotlin.jvm.functions.Function1<Object, Object> onDelta) {
        this.onDelta = onDelta;
        this.b = delta -> {
            Object used = onDelta.invoke(delta);
            return used instanceof Number ? ((Number) used).floatValue() : delta;
        };
    }

    public boolean isScrollInProgress() {
        return Boolean.TRUE.equals(d.getValue());
    }
}
