/*
 * Renders the text held in a pair through k0.z4_2.c, using a copy of the given text style with one
 * entry overridden according to highlighted.
 */
package app.markdown;

import java.util.LinkedHashMap;

import k0.z4_2;

public final class StatsCardContent implements f6.f {
    public final s5.e_2 statsState;
    public final h2.j0_2 textStyle;
    public final boolean highlighted;

    public StatsCardContent(s5.e_2 statsState, h2.j0_2 textStyle, boolean highlighted) {
        this.statsState = statsState;
        this.textStyle = textStyle;
        this.highlighted = highlighted;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t.m0_2 scope = (t.m0_2) scopeArg;
        n0.p_2 composer = (n0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        scope.getClass();
        // Mask 17 example: changed 16 allows skipping when composer.x() is true, while changed 0
        // always renders.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            s5.e_2 pair = this.statsState;
            // When highlighted is true the override is t2.m_2.c. Otherwise it keeps the style's
            // own textStyle.b.c value, so the copy differs from the input only when highlighted.
            h2.j0_2 style = h2.j0_2.a(this.textStyle, 0L, 0L, null, null, 0L, this.highlighted ? t2.m_2.c : this.textStyle.b.c, null, 16646143);
            // The pair's first value must be an h2.f and its second a LinkedHashMap, or the casts
            // throw.
            z4_2.c((h2.f) pair.d, null, ((k0.z_2) composer.k(k0.b0_2.a)).q, 0L, 0L, 0L, 3, true, 0, 0, (LinkedHashMap) pair.e, null, style, composer, 0, 432, 92154);
        }
        return s5.k_2.a;
    }
}
