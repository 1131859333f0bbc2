// Stand-in for Compose Arrangement.SpacedAligned and the other arrangements: the one class of every arrangement alias.
package t;

/**
 * Holds an arrangement's spacing and mode; equals ignores rtlMirror and alignment, unlike
 * Compose's SpacedAligned data class, which compares all three properties.
 */
public final class f implements t.d_2 {
    public final float space;
    public final boolean rtlMirror;
    public final h_2 alignment;
    public final String mode;

    public f(float space, boolean rtlMirror, h_2 alignment) {
        this(space, rtlMirror, alignment, alignment == null || alignment.kind == 0 ? "Start" : alignment.kind == 1 ? "Center" : "End");
    }

    public f(float space, boolean rtlMirror, h_2 alignment, String mode) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.mode = mode;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public String mode() {
        return mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && ((f) o).space == space && ((f) o).mode.equals(mode);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + mode.hashCode();
    }

    @Override
    public String toString() {
        return space != 0 ? "spacedBy(" + space + ")" : mode;
    }
}
