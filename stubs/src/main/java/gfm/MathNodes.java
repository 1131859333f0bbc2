// Stands in for intellij-markdown's GFMTokenTypes (tilde, cells, check boxes, GFM autolinks).
package gfm;

/**
 * Holds only four GFMTokenTypes values, as nodes.NodeKind objects.
 */
public final class MathNodes {
    private MathNodes() {
    }

    public static final nodes.NodeKind tilde = nodes.NodeKind.of(org.intellij.markdown.flavours.gfm.GFMTokenTypes.TILDE);
    public static final nodes.NodeKind gfmAutolink = nodes.NodeKind.of(org.intellij.markdown.flavours.gfm.GFMTokenTypes.GFM_AUTOLINK);
    public static final nodes.NodeKind checkBox = nodes.NodeKind.of(org.intellij.markdown.flavours.gfm.GFMTokenTypes.CHECK_BOX);
    public static final nodes.NodeKind cell = nodes.NodeKind.of(org.intellij.markdown.flavours.gfm.GFMTokenTypes.CELL);
}
