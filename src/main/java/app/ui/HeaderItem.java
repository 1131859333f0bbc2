/*
 * Holds a label for a list entry. Equality, hash code and text form all derive from the label
 * alone, so two items with equal labels act as the same key.
 */
package app.ui;

import app.coroutine.FormatUtils;

public final class HeaderItem extends ListEntry {
    public final String label;

    public HeaderItem(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true without reading label.
        if (this != obj) {
            if (!(obj instanceof HeaderItem)) {
                return false;
            }
            HeaderItem headerItem = (HeaderItem) obj;
            if (!this.label.equals(headerItem.label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.k("Header(label=", this.label, ")");
    }
}
