// Stands in for intellij-markdown's MarkdownElementTypes/MarkdownTokenTypes under the names the markdown renderer uses.
package nodes;

/**
 * Maps intellij-markdown element and token types to NodeKind values through NodeKind.of, which
 * keeps one kind per real type, so NodeKind.of(MarkdownElementTypes.PARAGRAPH) elsewhere returns
 * this paragraph field and == checks against these fields hold. Marker and element pairs wrap
 * different real types and so stay distinct: emphasisMarker (MarkdownTokenTypes.EMPH) is not
 * emphasis (MarkdownElementTypes.EMPH), and quoteMarker is not blockQuote.
 */
public final class NodeType {
    private NodeType() {
    }

    public static final NodeKind root = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.MARKDOWN_FILE);
    public static final NodeKind paragraph = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.PARAGRAPH);
    public static final NodeKind image = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.IMAGE);
    public static final NodeKind linkText = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.LINK_TEXT);
    public static final NodeKind linkDestination = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.LINK_DESTINATION);
    public static final NodeKind heading1 = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.ATX_1);
    public static final NodeKind heading2 = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.ATX_2);
    public static final NodeKind heading3 = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.ATX_3);
    public static final NodeKind heading4 = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.ATX_4);
    public static final NodeKind heading5 = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.ATX_5);
    public static final NodeKind heading6 = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.ATX_6);
    public static final NodeKind unorderedList = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.UNORDERED_LIST);
    public static final NodeKind orderedList = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.ORDERED_LIST);
    public static final NodeKind listItem = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.LIST_ITEM);
    public static final NodeKind blockQuote = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.BLOCK_QUOTE);
    public static final NodeKind horizontalRule = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.HORIZONTAL_RULE);
    public static final NodeKind codeFence = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.CODE_FENCE);
    public static final NodeKind htmlBlock = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.HTML_BLOCK);
    public static final NodeKind codeFenceContent = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.CODE_FENCE_CONTENT);
    public static final NodeKind eol = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.EOL);
    public static final NodeKind fenceLanguage = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.FENCE_LANG);
    public static final NodeKind listNumber = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.LIST_NUMBER);
    public static final NodeKind listBullet = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.LIST_BULLET);
    public static final NodeKind quoteMarker = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.BLOCK_QUOTE);
    public static final NodeKind emphasisMarker = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.EMPH);
    public static final NodeKind emphasis = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.EMPH);
    public static final NodeKind strong = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.STRONG);
    public static final NodeKind inlineLink = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.INLINE_LINK);
    public static final NodeKind autolink = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.AUTOLINK);
    public static final NodeKind codeSpan = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.CODE_SPAN);
}
