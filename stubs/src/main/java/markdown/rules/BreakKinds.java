// Stands in for the GFM token types the inline tree builder names (CELL, GFM_AUTOLINK).
package markdown.rules;

public final class BreakKinds {
    private BreakKinds() {
    }

    public static final markdown.kinds.NodeKind BOUNDARY = nodes.NodeKind.of(org.intellij.markdown.flavours.gfm.GFMTokenTypes.CELL);
    public static final markdown.kinds.NodeKind TOKEN = nodes.NodeKind.of(org.intellij.markdown.flavours.gfm.GFMTokenTypes.GFM_AUTOLINK);
}
