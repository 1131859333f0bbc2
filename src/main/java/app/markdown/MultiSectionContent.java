/*
 * Holds the arguments either for a MarkdownKt.Paragraph call or for a Surface.Item call, and makes
 * that call in d. The constructor decides which. The one taking an a9.n_2 and a callback always
 * sets index 3, which reaches the default branch. The one taking a MarkdownNode and a title stores
 * the given index and fits cases 0 to 2, which are identical. The Object fields are cast back in d
 * according to index.
 */
package app.markdown;

import app.lazylist.Surface;

public final class MultiSectionContent implements f6.e_2 {
    public final int index;
    /**
     * Holds a MarkdownNode for cases 0 to 2 and an a9.n_2 for the default branch.
     */
    public final Object sectionIcon;
    public final boolean enabled;
    /**
     * Holds a String title for cases 0 to 2 and an f6.c_2 callback for the default branch.
     */
    public final Object sectionTitle;
    public final z0.o_2 sectionContent;
    public final int flagsA;
    public final int flagsB;

    /**
     * Fixing index at 3 keeps the stored a9.n_2 and callback paired with the casts in the default
     * branch.
     */
    public MultiSectionContent(a9.n_2 item, boolean enabled, f6.c_2 callback, z0.o_2 modifier, int flagsA, int flagsB) {
        this.index = 3;
        this.sectionIcon = item;
        this.enabled = enabled;
        this.sectionTitle = callback;
        this.sectionContent = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                h8.MarkdownNode node = (h8.MarkdownNode) this.sectionIcon;
                String title = (String) this.sectionTitle;
                z0.o_2 modifier = this.sectionContent;
                boolean enabled = this.enabled;
                ((Number) changedArg).intValue();
                // flagsA is OR-ed with 1 and passed through W, while flagsB goes in raw; for
                // example, flagsA 0 becomes W(1).
                MarkdownKt.Paragraph(
                    node,
                   title,
                    modifier,
                    enabled,
                    (n0.p_2) composerArg,
                    n0.d_2.W(this.flagsA| 1),
                     this.flagsB
                );
                return s5.k_2.a;
            }
            case 1: {
                h8.MarkdownNode node = (h8.MarkdownNode) this.sectionIcon;
                String title = (String) this.sectionTitle;
                z0.o_2 modifier = this.sectionContent;
                boolean enabled = this.enabled;
                ((Number) changedArg).intValue();
                MarkdownKt.Paragraph(
                    node,
                    title,
                    modifier,
                    enabled,
                    (n0.p_2) composerArg,
                    n0.d_2.W(this.flagsA| 1),
                    this.flagsB
                );
                return s5.k_2.a;
            }
            case 2: {
                h8.MarkdownNode node = (h8.MarkdownNode) this.sectionIcon;
                String title = (String) this.sectionTitle;
                z0.o_2 modifier = this.sectionContent;
                boolean enabled = this.enabled;
                ((Number) changedArg).intValue();
                MarkdownKt.Paragraph(
                    node,
                    title,
                    modifier,
                    enabled,
                    (n0.p_2) composerArg,
                    n0.d_2.W(this.flagsA | 1),
                    this.flagsB
                );
                return s5.k_2.a;
            }
            default: {
                a9.n_2 item = (a9.n_2) this.sectionIcon;
                f6.c_2 callback = (f6.c_2) this.sectionTitle;
                z0.o_2 modifier = this.sectionContent;
                boolean enabled = this.enabled;
                int flags = this.flagsA;
                ((Number) changedArg).intValue();
                // The int roles swap here: flagsA goes in raw, and flagsB is the one OR-ed with 1
                // and passed through W.
                Surface.Item(item, enabled, callback, modifier, flags, (n0.p_2) composerArg, n0.d_2.W(this.flagsB | 1));
                return s5.k_2.a;
            }
        }
    }

    /**
     * Index should be 0, 1 or 2. Any other value reaches the default branch, which casts the
     * stored String title to f6.c_2 and throws ClassCastException for any non-null title.
     */
    public MultiSectionContent(h8.MarkdownNode node, String title, z0.o_2 modifier, boolean enabled, int flagsA, int flagsB, int index) {
        this.index = index;
        this.sectionIcon = node;
        this.sectionTitle = title;
        this.sectionContent = modifier;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
}
