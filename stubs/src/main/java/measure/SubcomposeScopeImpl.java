// Stand-in for Compose SubcomposeLayoutState.Scope: subcompose composes each slot at once into the layout node (no measuring: every child measures as 0 x 0).
package measure;

import java.util.Collections;
import java.util.List;

public class SubcomposeScopeImpl implements MeasureScope {
    private final n0.Composer composer;
    private final t2.b_2 density;

    public SubcomposeScopeImpl(n0.Composer composer, t2.b_2 density) {
        this.composer = composer;
        this.density = density;
    }

    @Override
    public List subcompose(Object slotId, Object content) {
        composer.startMovableGroup(0x53554243, slotId);
        app.compose.tree.UiNode slot = z0.Ui.open(composer, "Slot", null);
        slot.put("slotId", slotId);
        app.compose.tree.Fns.call(content, composer, 0);
        z0.Ui.end(composer);
        composer.endMovableGroup();
        Measurable m = new Measurable() {
            @Override
            public Placeable measure(long constraints) {
                return new Placeable(t2.a_2.j(constraints), t2.a_2.i(constraints));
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
