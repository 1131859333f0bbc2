// Stand-in for a Compose layout scope or PaddingValues (Box/Row/Column/LazyItem scope, Scaffold padding): an interface the one scope object t.z0_2 implements, so every cast of a content lambda's receiver succeeds (chain below u.b_2).
package t;

public interface BoxScope extends t.m0_2 {
    /** Column measure policy (BoxScope is where the decompile put columnMeasurePolicy). */
    static layout.LinearPolicy columnMeasurePolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.column(arrangement, alignment);
    }
}
