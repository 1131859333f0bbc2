/*
 * Forwards a captured text and modifier to MarkdownKt.MathBlock when index is 0, and to
 * MarkdownKt.CommonMarkText for any other index. In both cases flags, with bit 0 set, is passed
 * through n0.d_2.W; for example, flags 0 becomes W(1).
 */
package app.markdown;

public final class HeaderTextContent implements f6.e_2 {
    public final int index;
    public final String text;
    public final z0.o_2 modifier;
    public final int flags;

    public HeaderTextContent(String text, z0.o_2 modifier, int flags, int index) {
        this.index = index;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.index){
            case 0:
                String codeText = this.text;
                z0.o_2 codeModifier = this.modifier;
                ((Number) changedArg).intValue();
                MarkdownKt.MathBlock(codeText, codeModifier, (n0.p_2) composerArg, n0.d_2.W(this.flags | 1));
                return s5.k_2.a;
            default:
                String htmlText = this.text;
                z0.o_2 htmlModifier = this.modifier;
                ((Number) changedArg).intValue();
                MarkdownKt.CommonMarkText(htmlText, htmlModifier, (n0.p_2) composerArg, n0.d_2.W(this.flags | 1));
                return s5.k_2.a;
        }
    }
}
