package ui;

/**
 * The MCP screens' shared static lazy-list items (ComposeScreens.primaryStyle/secondaryStyle/
 * tertiaryStyle, kinds 8, 9 and 10): the trailing item appended after the last row of a list (the
 * tool detail list, the server list), an empty spacer that keeps the last row clear of the screen's
 * bottom edge and floating button. It holds no text.
 */
public final class StaticContent implements f6.f {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object itemScope, Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.x()) {
            composer.K();
            return s5.k_2.a;
        }
        float height = kind == 9 ? 88 : 24;
        layout.BoxLayouts.spacer(androidx.compose.foundation.layout.d_2.d(z0.l_2.a, height), composer, 6);
        return s5.k_2.a;
    }
}
