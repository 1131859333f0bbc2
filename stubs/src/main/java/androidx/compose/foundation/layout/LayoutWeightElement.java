// Stand-in for Compose LayoutWeightElement (Row/Column weight).
package androidx.compose.foundation.layout;

/**
 * Only records weight and fill, whereas Compose's element sets them as parent data that the Row or
 * Column reads while measuring.
 */
public final class LayoutWeightElement extends z0.ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
