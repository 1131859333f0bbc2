/*
 * Forwards a captured markdown node, title and modifier to MarkdownKt.Table, passing flags with
 * bit 0 set through n0.d_2.W. Both switch branches make the same call, so the index value does not
 * change the output.
 */
package app.markdown;

public final class MenuIconSection implements f6.e_2 {
    public final int index;
    /**
     * These fields hold the table's node, its title string and its modifier, matching the
     * constructor parameters rather than their field names.
     */
    public final h8.MarkdownNode sectionIcon;
    public final String sectionTitle;
    public final z0.o_2 sectionContent;
    public final int flags;

    public MenuIconSection(h8.MarkdownNode node, String title, z0.o_2 modifier, int flags, int index) {
        this.index = index;
        this.sectionIcon = node;
        this.sectionTitle = title;
        this.sectionContent = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                h8.MarkdownNode node = this.sectionIcon;
                String title = this.sectionTitle;
                z0.o_2 modifier = this.sectionContent;
                ((Number) changedArg).intValue();
                MarkdownKt.Table(node, title, modifier, (n0.p_2) composerArg, n0.d_2.W(this.flags | 1));
                return s5.k_2.a;
            }
            default: {
                h8.MarkdownNode node = this.sectionIcon;
                String title = this.sectionTitle;
                z0.o_2 modifier = this.sectionContent;
                ((Number) changedArg).intValue();
                MarkdownKt.Table(node, title, modifier, (n0.p_2) composerArg, n0.d_2.W(this.flags | 1));
                return s5.k_2.a;
            }
        }
    }
}
