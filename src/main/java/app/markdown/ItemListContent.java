/*
 * Renders each MarkdownNode in a list, in order, through MarkdownKt.MarkdownBlock, with one title
 * and mode shared by all of them.
 */
package app.markdown;

import java.util.ArrayList;

public final class ItemListContent implements f6.f {
    public final ArrayList items;
    public final String title;
    public final int mode;

    public ItemListContent(int mode, String title, ArrayList items) {
        this.items = items;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t.m0_2 scope = (t.m0_2) scopeArg;
        n0.p_2 composer = (n0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        scope.getClass();
        // Changed 16 masks to 16, so the whole list may be skipped when composer.x() is true;
        // changed 0 or 17 always renders.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            ArrayList items = this.items;
            // Size is read once, so the list must not shrink during the loop. Every element must
            // be a MarkdownNode or the cast throws, and an empty list renders nothing.
            int size = items.size();
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                MarkdownKt.MarkdownBlock((h8.MarkdownNode) item, this.title, null, this.mode, composer, 0, 4);
            }
        }
        return s5.k_2.a;
    }
}
