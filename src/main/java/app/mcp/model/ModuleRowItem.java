/*
 * Small immutable row for list display, with a required id and title and an optional subtitle. The
 * constructor rejects a null id or title through Kotlin's null checks. equals and hashCode compare
 * all three fields, and both allow a null subtitle.
 */
package app.mcp.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleRowItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public ModuleRowItem(String id, String title, String subtitle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModuleRowItem)) return false;
        ModuleRowItem o = (ModuleRowItem) other;
        return Intrinsics.areEqual(this.id, o.id)
            && Intrinsics.areEqual(this.title, o.title)
            && Intrinsics.areEqual(this.subtitle, o.subtitle);
    }
    @Override public int hashCode() {
        int __result = this.id.hashCode();
        __result = 31 * __result + this.title.hashCode();
        // Objects.hashCode returns 0 for a null subtitle, so two rows that both lack a subtitle
        // hash alike, as equals requires.
        __result = 31 * __result + java.util.Objects.hashCode(this.subtitle);
        return __result;
    }
    @Override public String toString() {
        return "ModuleRowItem(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
