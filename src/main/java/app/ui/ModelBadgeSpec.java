/*
 * A value holder for a badge's label, icon and two colours, with equality, hashing and a text form
 * over all four fields. The colours are compared and printed through g1.w_2 helpers instead of as
 * raw longs.
 */
package app.ui;

import app.coroutine.FormatUtils;

public final class ModelBadgeSpec {
    public final long containerColor;
    public final long contentColor;
    public final m1.f icon;
    public final String label;

    public ModelBadgeSpec(String label, m1.f icon, long containerColor, long contentColor) {
        super();
        // A null label throws NullPointerException here. The icon must also be non-null, because
        // equals and hashCode call its methods.
        label.getClass();
        this.label = label;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof ModelBadgeSpec) {
                ModelBadgeSpec other = (ModelBadgeSpec) o;
                if (g6.k_2.a(label, other.label) && icon.equals(other.icon) && g1.w_2.c(containerColor, other.containerColor) && g1.w_2.c(contentColor, other.contentColor)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int colorHash = g1.w_2.h;
        int labelHash = label.hashCode();
        // Label and icon are folded with multiplier 31, FormatUtils.c adds containerColor with 31,
        // and Long.hashCode of contentColor is added last.
        return Long.hashCode(contentColor) + FormatUtils.c((labelHash * 31 + icon.hashCode()) * 31, 31, containerColor);
    }

    @Override
    public final String toString() {
        String container = g1.w_2.i(containerColor);
        String contentText = g1.w_2.i(contentColor);
        return "ModelBadgeSpec(label=" + label + ", icon=" + icon + ", containerColor=" + container + ", contentColor=" + contentText + ")";
    }
}
