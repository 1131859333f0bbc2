// Stands in for Compose ScrollObservationScope under its R8 name: d = semantics node id, f/g = last seen horizontal/vertical values, h/i = the axis ranges.
package z1;

public final class d2_2 {
    public final int d;
    public Float f;
    public Float g;
    public f2.g_2 h;
    public f2.g_2 i;

    public d2_2(int semanticsNodeId, f2.g_2 horizontal, f2.g_2 vertical) {
        this.d = semanticsNodeId;
        this.h = horizontal;
        this.i = vertical;
    }
}
