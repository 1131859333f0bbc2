/*
 * Immutable record of one world-book entry chosen for a prompt: its title, text, optional position
 * and depth, and an int order that EntryComparator sorts on in most of its modes. Equality and
 * hashing cover all five fields, so entries with identical values collapse into one in hash-based
 * sets.
 */
package app.chat;

import g6.Objects2;

public final class ActivatedWorldBookEntry {
    public final String title;
    public final String content;
    public final Integer position;
    public final Integer depth;
    public final int order;

    public ActivatedWorldBookEntry(String title, String content, Integer position, Integer depth, int order) {
        this.title = title;
        this.content = content;
        this.position = position;
        this.depth = depth;
        this.order = order;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActivatedWorldBookEntry)) {
            return false;
        }
        ActivatedWorldBookEntry activatedWorldBookEntry = (ActivatedWorldBookEntry) object;
        return Objects2.areEqual(this.title, activatedWorldBookEntry.title) && Objects2.areEqual(this.content, activatedWorldBookEntry.content) && Objects2.areEqual(this.position, activatedWorldBookEntry.position) && Objects2.areEqual(this.depth, activatedWorldBookEntry.depth) && this.order == activatedWorldBookEntry.order;
    }

    @Override
    public final int hashCode() {
        // A null title hashes as 0, but content is dereferenced in the next step, so content must
        // be non-null before this object is hashed.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = ((result * 31) + this.content.hashCode()) * 31;
        int positionHash = this.position == null ? 0 : this.position.hashCode();
        result = (result + positionHash) * 31;
        Integer depth = this.depth;
        // A missing depth contributes 0, just as a missing position does in the step above.
        return ((result + (depth != null ? depth.hashCode() : 0)) * 31) + Integer.hashCode(this.order);
    }

    @Override
    public final String toString() {
        return "ActivatedWorldBookEntry(title=" + ((Object) this.title) + ", content=" + this.content + ", position=" + this.position + ", depth=" + this.depth + ", order=" + this.order + ")";
    }
}
