/*
 * Holds the title, icon and click callback of one settings list row, with value equality and
 * hashing over all three fields.
 */
package app.settings.ui;

import icons.IconSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingRowItem {
    public final String title;
    public final IconSource icon;
    public final Function0 onClick;

    public SettingRowItem(String title, IconSource icon, Function0 onClick) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two items are equal when they are the same reference, or when the other is a
        // SettingRowItem whose title matches by String.equals and whose icon and onClick match by
        // Intrinsics.areEqual. This side's title must be non-null.
        if (this != obj) {
            if (obj instanceof SettingRowItem) {
                SettingRowItem it = (SettingRowItem) obj;
                if (!this.title.equals(it.title) || !Intrinsics.areEqual(this.icon, it.icon) || !Intrinsics.areEqual(this.onClick, it.onClick)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (title*31 + icon)*31 + onClick, consistent with equals. Any null
        // field makes this throw NullPointerException.
        return this.onClick.hashCode() + ((this.icon.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SettingRowItem(title=" + this.title + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
