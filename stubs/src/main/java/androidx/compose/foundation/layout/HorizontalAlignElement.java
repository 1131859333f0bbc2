// Stand-in for Compose HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

/**
 * Only records the alignment on the chain, whereas Compose's element makes a node that aligns the
 * child across its Column.
 */
public final class HorizontalAlignElement extends z0.ModifierElement {
    public final ui.Alignment alignment;

    public HorizontalAlignElement(ui.Alignment alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
