/*
 * Dispatches one composable call to a MarkdownKt renderer chosen by index: 0 for BulletList, 1 to
 * 4 for CodeFence, 5 for OrderedList, and any other value for ListItem. The node, label and
 * options captured at construction are forwarded as is. One of the two int fields passes through
 * n0.d_2.W after bit 0 is set. The options field is typed Object because its meaning depends on
 * index.
 */
package app.markdown;

public final class CacheOptionsContent implements f6.e_2 {
    /**
     * Indices 1 through 4 produce exactly the same call, so which of them is chosen makes no
     * difference here.
     */
    public final int index;
    public final h8.MarkdownNode cacheKey;
    public final String label;
    /**
     * Must be a z0.o_2 for index 0 to 5 and a String for any other index; a mismatched type throws
     * ClassCastException in d.
     */
    public final Object options;
    public final int mode;
    public final int flags;

    public CacheOptionsContent(h8.MarkdownNode node, String label, Object options, int mode, int flags, int index) {
        this.index = index;
        this.cacheKey = node;
        this.label = label;
        this.options = options;
        this.mode = mode;
        this.flags = flags;
    }

    /**
     * changedArg is only converted or type-checked, and its value is never used; anything that is
     * not a Number throws ClassCastException.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                h8.MarkdownNode node = this.cacheKey;
                String label = this.label;
                z0.o_2 modifier = (z0.o_2) this.options;
                int mode = this.mode;
                ((Number) changedArg).intValue();
                // Here mode goes through raw and flags goes through W with bit 0 set; for example,
                // flags 6 becomes W(7).
                MarkdownKt.BulletList(mode, n0.d_2.W(this.flags | 1), node, label, (n0.p_2) composerArg, modifier);
                return s5.k_2.a;
            }
            case 1: {
                h8.MarkdownNode node = this.cacheKey;
                String label = this.label;
                z0.o_2 modifier = (z0.o_2) this.options;
                ((Number) changedArg).getClass();
                // The two ints swap roles compared with BulletList: mode is the one OR-ed with 1
                // and passed through W, and flags is passed raw.
                MarkdownKt.CodeFence(
                    n0.d_2.W(this.mode | 1),
                    this.flags,
                    node,
                    label,
                    (n0.p_2) composerArg,
                    modifier
                );
                return s5.k_2.a;
            }
            case 2: {
                h8.MarkdownNode node = this.cacheKey;
                String label = this.label;
                z0.o_2 modifier = (z0.o_2) this.options;
                ((Number) changedArg).getClass();
                MarkdownKt.CodeFence(
                    n0.d_2.W(this.mode | 1),
                    this.flags,
                    node,
                    label,
                    (n0.p_2) composerArg,
                    modifier
                );
                return s5.k_2.a;
            }
            case 3: {
                h8.MarkdownNode node = this.cacheKey;
                String label = this.label;
                z0.o_2 modifier = (z0.o_2) this.options;
                ((Number) changedArg).getClass();
                MarkdownKt.CodeFence(
                    n0.d_2.W(this.mode | 1),
                    this.flags,
                    node,
                    label,
                    (n0.p_2) composerArg,
                    modifier
                );
                return s5.k_2.a;
            }
            case 4: {
                h8.MarkdownNode node = this.cacheKey;
                String label = this.label;
                z0.o_2 modifier = (z0.o_2) this.options;
                ((Number) changedArg).getClass();
                MarkdownKt.CodeFence(
                    n0.d_2.W(this.mode | 1),
                    this.flags,
                    node,
                    label,
                    (n0.p_2) composerArg,
                    modifier
                );
                return s5.k_2.a;
            }
            case 5: {
                h8.MarkdownNode node = this.cacheKey;
                String label = this.label;
                z0.o_2 modifier = (z0.o_2) this.options;
                int mode = this.mode;
                ((Number) changedArg).intValue();
                // Same argument order as the BulletList case, only calling OrderedList.
                MarkdownKt.OrderedList(mode, n0.d_2.W(this.flags | 1), node, label, (n0.p_2) composerArg, modifier);
                return s5.k_2.a;
            }
            default: {
                h8.MarkdownNode node = this.cacheKey;
                String label = this.label;
                String text = (String) this.options;
                int mode = this.mode;
                ((Number) changedArg).intValue();
                // ListItem takes the options field as its text, with the modified flags as the
                // last argument.
                MarkdownKt.ListItem(node, label, text, mode, (n0.p_2) composerArg, n0.d_2.W(this.flags | 1));
                return s5.k_2.a;
            }
        }
    }
}
