// Stands in for intellij-markdown's GFMElementTypes (tables, strikethrough, math).
package gfm;

/**
 * Values are nodes.NodeKind from NodeKind.of, where GFMElementTypes holds IElementType objects.
 */
public final class MathKind {
    private MathKind() {
    }

    public static final nodes.NodeKind strikethrough = nodes.NodeKind.of(org.intellij.markdown.flavours.gfm.GFMElementTypes.STRIKETHROUGH);
    public static final nodes.NodeKind table = nodes.NodeKind.of(org.intellij.markdown.flavours.gfm.GFMElementTypes.TABLE);
    public static final nodes.NodeKind headerRow = nodes.NodeKind.of(org.intellij.markdown.flavours.gfm.GFMElementTypes.HEADER);
    public static final nodes.NodeKind row = nodes.NodeKind.of(org.intellij.markdown.flavours.gfm.GFMElementTypes.ROW);
    public static final nodes.NodeKind inlineMath = nodes.NodeKind.of(org.intellij.markdown.flavours.gfm.GFMElementTypes.INLINE_MATH);
    public static final nodes.NodeKind blockMath = nodes.NodeKind.of(org.intellij.markdown.flavours.gfm.GFMElementTypes.BLOCK_MATH);
}
