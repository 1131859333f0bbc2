// Stand-in for Compose SubcomposeLayoutState.Scope: subcompose composes each slot at once into the layout node (no measuring: every child measures as 0 x 0).
package measure;

import java.util.Collections;
import java.util.List;

public class SubcomposeScopeImpl implements MeasureScope {
    private final n0.Composer composer;
    private final t2.b_2 density;
    /** Each slot node subcomposed in this pass, in order. */
    public final List<app.compose.tree.UiNode> slotNodes = new java.util.ArrayList<>();
    /** The slot node of each Placeable its measurables gave (identity keys). */
    public final java.util.Map<Placeable, app.compose.tree.UiNode> measuredSlots = new java.util.IdentityHashMap<>();

    public SubcomposeScopeImpl(n0.Composer composer, t2.b_2 density) {
        this.composer = composer;
        this.density = density;
    }

    @Override
    public List subcompose(Object slotId, Object content) {
        composer.startMovableGroup(0x53554243, slotId);
        app.compose.tree.UiNode slot = z0.Ui.open(composer, "Slot", null);
        slot.put("slotId", slotId);
        slotNodes.add(slot);
        app.compose.tree.Fns.call(content, composer, 0);
        z0.Ui.end(composer);
        composer.endMovableGroup();
        Measurable m = new Measurable() {
            @Override
            public Placeable measure(long constraints) {
                Placeable p = new Placeable(t2.a_2.j(constraints), t2.a_2.i(constraints));
                measuredSlots.put(p, slot);
                return p;
            }
        };
        return Collections.singletonList(m);
    }

    @Override
    public layout.MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new layout.MeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(density.D(dp));
    }
}
