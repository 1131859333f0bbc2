/*
 * Captures the same six fields as NerdStatItem. When d is invoked, it passes them in that order to
 * UiHelpers.StatsCard, together with the composer and n0.d_2.W(1).
 */
package app.markdown;

import app.lazylist.UiHelpers;

public final class NerdStatItemContent implements f6.e_2 {
    public final o5.c_2 icon;
    public final float iconWidth;
    public final float iconHeight;
    public final float iconOffsetY;
    public final String value;
    public final String contentDescription;

    /**
     * The last int parameter is accepted but never stored.
     */
    public NerdStatItemContent(o5.c_2 icon, float iconWidth, float iconHeight, float iconOffsetY, String value, String contentDescription, int unused) {
        this.icon = icon;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.iconOffsetY = iconOffsetY;
        this.value = value;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        o5.c_2 icon = this.icon;
        float iconWidth = this.iconWidth;
        float iconHeight = this.iconHeight;
        float iconOffsetY = this.iconOffsetY;
        String value = this.value;
        String contentDescription = this.contentDescription;
        ((Number) changedArg).intValue();
        UiHelpers.StatsCard(
            icon,
            iconWidth,
            iconHeight,
            iconOffsetY,
            value,
            contentDescription,
            (n0.p_2) composerArg,
            n0.d_2.W(1)
        );
        return s5.k_2.a;
    }
}
