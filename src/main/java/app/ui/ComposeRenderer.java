/*
 * Adapts one of three composables to a two-argument composer callback. Variant 0 calls
 * ChatComponents.NameLabel, 1 calls Markdown, and any other value calls htmlText, each with the
 * stored tag and modifier.
 */
package app.ui;

import app.markdown.MarkdownKt;

public final class ComposeRenderer implements f6.e_2 {
    public final int variant;
    public final String tag;
    public final z0.o_2 modifier;

    public ComposeRenderer(String str, z0.o_2 modifier, int i, int i2) {
        this.variant = i2;
        this.tag = str;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s5.k_2 unit = s5.k_2.a;
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int c = n0.d_2.W(1);
                ChatComponents.NameLabel(this.tag, this.modifier, composer, c);
                return unit;
            case 1:
                int c2 = n0.d_2.W(1);
                MarkdownKt.Markdown(this.tag, this.modifier, composer, c2);
                return unit;
            default:
                int c3 = n0.d_2.W(1);
                app.lazylist.Surface.htmlText(this.tag, this.modifier, composer, c3);
                return unit;
        }
    }
}
