// Stand-in for Compose PaddingValues and for every layout scope (Row/Column/Box/LazyItem/AnimatedVisibility): top of the PaddingValues class chain; one object all scope aliases accept.
package layout;


public class PaddingValues extends androidx.compose.foundation.layout.b_2 implements layout.ContentPadding, t.RowScopeHolder, m.i_2, m.u_2, w.u_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /** PaddingValues(start, top, end, bottom) in dp. */
    public PaddingValues(float start, float top, float end, float bottom) {
        // Negative values are stored as given in this stub, whereas Compose's PaddingValues
        // rejects negative padding with an IllegalArgumentException.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(horizontal, vertical). */
    public PaddingValues(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    public float calculateLeftPadding(t2.k_2 direction) {
        return direction == t2.k_2.Rtl ? end : start;
    }

    public float calculateRightPadding(t2.k_2 direction) {
        return direction == t2.k_2.Rtl ? start : end;
    }

    /** BoxScope/ColumnScope/RowScope.align(modifier, alignment). */
    public z0.o_2 align(androidx.compose.ui.Modifier m, ui.Alignment alignment) {
        return z0.ModifierElement.on(m, "align", alignment);
    }

    /** align under its obfuscated name. */
    public z0.o_2 a(androidx.compose.ui.Modifier m, ui.Alignment alignment) {
        return align(m, alignment);
    }

    /** BoxScope.matchParentSize(modifier). */
    public z0.o_2 b(androidx.compose.ui.Modifier m) {
        return z0.ModifierElement.on(m, "matchParentSize");
    }

    /** RowScope/ColumnScope.weight(modifier, weight, fill). */
    public z0.o_2 weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        // Any weight, including zero or a negative one, is recorded as given here, while Compose's
        // weight throws IllegalArgumentException unless the weight is greater than zero.
        return z0.ModifierElement.on(m, "weight", weight, fill);
    }

    /** weight(Modifier, 1f, fill) on the empty modifier, under the names the callers use. */
    public z0.o_2 weight(boolean fill) {
        return weight(androidx.compose.ui.Modifier.Companion, 1f, fill);
    }

    public z0.o_2 a(boolean fill) {
        return weight(fill);
    }

    public z0.o_2 align(boolean fill) {
        return weight(fill);
    }

    public z0.o_2 modifierFor(boolean fill) {
        return weight(fill);
    }

    public z0.o_2 fillWeight(boolean fill) {
        return weight(fill);
    }

    public z0.o_2 weightFill(boolean fill) {
        return weight(fill);
    }

    public z0.o_2 fillWidth(boolean fill) {
        return weight(fill);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValues && ((PaddingValues) o).start == start && ((PaddingValues) o).top == top && ((PaddingValues) o).end == end
                && ((PaddingValues) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
