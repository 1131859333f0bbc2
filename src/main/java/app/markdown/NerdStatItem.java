/*
 * Value type bundling an icon, its width, height and vertical offset, a value string and a content
 * description. It gives field-by-field equality, hashing and a readable toString.
 */
package app.markdown;

import app.coroutine.FormatUtils;
import app.resources.AppUtils;

public final class NerdStatItem {
    public final o5.c_2 icon;
    /**
     * The three float sizes are compared with t2.e_2.a and printed with t2.e_2.b rather than as
     * plain floats.
     */
    public final float iconWidth;
    public final float iconHeight;
    public final float iconOffsetY;
    public final String value;
    public final String contentDescription;

    public NerdStatItem(o5.c_2 icon, float iconWidth, float iconHeight, float iconOffsetY, String value, String contentDescription) {
        this.icon = icon;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.iconOffsetY = iconOffsetY;
        this.value = value;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a NerdStatItem whose
        // six fields all match, with objects compared via g6.k_2.a and floats via t2.e_2.a.
        if (this != other) {
            if (other instanceof NerdStatItem) {
                NerdStatItem nerdStatItem = (NerdStatItem) other;
                if (g6.k_2.a(this.icon, nerdStatItem.icon) && t2.e_2.a(this.iconWidth, nerdStatItem.iconWidth) && t2.e_2.a(this.iconHeight, nerdStatItem.iconHeight) && t2.e_2.a(this.iconOffsetY, nerdStatItem.iconOffsetY) && g6.k_2.a(this.value, nerdStatItem.value) && g6.k_2.a(this.contentDescription, nerdStatItem.contentDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. icon.hashCode() times 31 seeds mixFloatHash for
        // width, then height, then offset, each with multiplier 31, and mixStringHash then mixes
        // in value. contentDescription.hashCode() is added last, so icon and contentDescription
        // must be non-null here or a NullPointerException is thrown.
        int hash = FormatUtils.mixStringHash(FormatUtils.mixFloatHash(this.iconOffsetY, FormatUtils.mixFloatHash(this.iconHeight, FormatUtils.mixFloatHash(this.iconWidth, this.icon.hashCode() * 31, 31), 31), 31), 31, this.value);
        return this.contentDescription.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String widthText = t2.e_2.b(this.iconWidth);
        String heightText = t2.e_2.b(this.iconHeight);
        String offsetText = t2.e_2.b(this.iconOffsetY);
        StringBuilder sb = new StringBuilder("NerdStatItem(icon=");
        sb.append(this.icon);
        sb.append(", iconWidth=");
        sb.append(widthText);
        sb.append(", iconHeight=");
        // appendAll adds, in order, the height text, the offset label, the offset text and the
        // value label.
        AppUtils.appendAll(sb, heightText, ", iconOffsetY=", offsetText, ", value=");
        sb.append(this.value);
        sb.append(", contentDescription=");
        return sb.append(this.contentDescription).append(")").toString();
    }

    /**
     * Shorter form that fixes iconOffsetY at 0.
     */
    public NerdStatItem(o5.c_2 icon, float iconWidth, float iconHeight, String value, String contentDescription) {
        this(icon, iconWidth, iconHeight, 0, value, contentDescription);
    }
}
