// Stand-in for Compose BiasAlignment (and its Horizontal/Vertical forms): the one class of every alignment alias.
package ui;

public final class BiasAlignment implements layout.Placement {
    public final float horizontal;
    public final float vertical;
    public final String name;

    public BiasAlignment(float horizontal, float vertical, String name) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.name = name;
    }

    @Override
    public float horizontalBias() {
        return horizontal;
    }

    @Override
    public float verticalBias() {
        return vertical;
    }

    /** Offset of a box of the given size inside the space along one axis for a bias. */
    public static int align(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1 + (Float.isNaN(bias) ? -1 : bias)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && Float.compare(((BiasAlignment) o).horizontal, horizontal) == 0
                && Float.compare(((BiasAlignment) o).vertical, vertical) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }

    @Override
    public String toString() {
        return name;
    }
}
