// Stand-in for Compose TransitionData (fade, slide, changeSize, scale, hold; mask marks defaults).
package m;

public final class u0_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    public u0_2(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) != 0 ? null : hold;
    }

    /** this + other (other's parts first, as Compose's plus). */
    public u0_2 plus(u0_2 other) {
        return new u0_2(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.hold != null ? other.hold : hold, 0);
    }

    /**
     * Equality and hash leave out hold, unlike Compose's TransitionData, a data class whose equals
     * and hashCode cover every property.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof u0_2)) {
            return false;
        }
        u0_2 d = (u0_2) o;
        return java.util.Objects.equals(d.fade, fade) && java.util.Objects.equals(d.slide, slide)
                && java.util.Objects.equals(d.changeSize, changeSize) && java.util.Objects.equals(d.scale, scale);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fade, slide, changeSize, scale);
    }
}
