// Stand-in for Compose RowColumnMeasurePolicy / BoxMeasurePolicy: the one class of every measure-policy alias (no measuring: it records the layout kind, arrangement and alignment).
package layout;

public final class LinearPolicy implements app.compose.layout.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LinearPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return kind;
    }

    /** Box policy for a content alignment. */
    public static LinearPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LinearPolicy("Box", null, alignment, propagateMinConstraints);
    }

    /** Row policy: horizontal arrangement, vertical alignment. */
    public static LinearPolicy row(Object arrangement, Object alignment) {
        return new LinearPolicy("Row", arrangement, alignment, false);
    }

    /** Column policy: vertical arrangement, horizontal alignment. */
    public static LinearPolicy column(Object arrangement, Object alignment) {
        return new LinearPolicy("Column", arrangement, alignment, false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearPolicy && ((LinearPolicy) o).kind.equals(kind)
                && java.util.Objects.equals(((LinearPolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((LinearPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
