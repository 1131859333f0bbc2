/*
 * Composable content that lays out a vertical column with spacing 4 between its children. The
 * column's body is a PanelContentLambda built from the captured markdown node, modifier, border
 * width and label, and remembered under a fixed key.
 */
package app.markdown;

import containers.Arrangements;
import containers.ColumnKt;
import functions.BinaryFunction;
import lambdas.ComposableLambdaFactory;
import tree.MarkdownNode;
import n0.Composer;
import app.assistant.settings.PanelContentLambda;
import ui.Modifier2;
import app.util.Unit;

public final class SurfaceContent implements BinaryFunction, f6.e_2 {
    public final MarkdownNode $children;
    public final Modifier2 $modifier;
    public final float $borderWidth;
    public final String $label;

    public SurfaceContent(MarkdownNode markdownNode, Modifier2 modifier2, float f, String str) {
        this.$children = markdownNode;
        this.$modifier = modifier2;
        this.$borderWidth = f;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips to the group end only when the low two bits of the flags equal 2 and the composer
        // can skip. Otherwise the column is emitted with null in its modifier slot.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnKt.Column(null, Arrangements.spacedBy(4), null, 0, 0, null, ComposableLambdaFactory.remember(-1724853920, new PanelContentLambda(this.$children, this.$modifier, this.$borderWidth, this.$label), composer), composer, 1572912, 61);
        return Unit.INSTANCE;
    }
}
