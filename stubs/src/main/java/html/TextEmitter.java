// Stands in for commonmark-java's CoreHtmlNodeRenderer (renders the core node classes).
package html;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.commonmark.node.*;

/**
 * Reports the twenty core commonmark node types CoreHtmlNodeRenderer handles, as a new HashSet.
 */
public final class TextEmitter implements emit.Emitter {
    public final RenderContext context;

    public TextEmitter(RenderContext context) {
        this.context = context;
    }

    @Override
    public Set nodeTypes() {
        return new HashSet<>(List.of(Document.class, Heading.class, Paragraph.class, BlockQuote.class, BulletList.class,
                FencedCodeBlock.class, HtmlBlock.class, ThematicBreak.class, IndentedCodeBlock.class, Link.class, ListItem.class,
                OrderedList.class, Image.class, Emphasis.class, StrongEmphasis.class, Text.class, Code.class, HtmlInline.class,
                SoftLineBreak.class, HardLineBreak.class));
    }
}
