// Stands in for Compose TextFieldSelectionManager under its R8 name: d = field state, j() = value, b = offset mapping, o = dragging handle state, g() = drag position.
package e0;

public class f1_2 {
    /** OffsetMapping: b(original offset) = transformed offset. */
    public interface OffsetMap {
        int b(int offset);
    }

    public a0.w1_2 d;
    public n2.x_2 value;
    public OffsetMap b = offset -> offset;
    public final app.compose.tree.StateValue o = n0.ComposerHelpers.mutableStateOf(null);
    public f1.c_2 dragPosition;

    public n2.x_2 j() {
        return value != null ? value : d != null ? d.a : null;
    }

    public f1.c_2 g() {
        return dragPosition;
    }
}
