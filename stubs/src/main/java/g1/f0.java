// Stand-in for Compose LinearGradient brush (colors as packed Color longs, start and end packed offsets).
package g1;

public class f0 extends Brush {
    public final java.util.List colors;
    public final long start;
    public final long end;

    public f0(java.util.List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f0 && ((f0) o).colors.equals(colors) && ((f0) o).start == start && ((f0) o).end == end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, start, end);
    }
}
