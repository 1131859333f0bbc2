// Stands in for Compose foundation's bring-into-view request under its R8 name (a() = the rectangle to show, from the bounds provider).
package x;

public class e_2 {
    public final f node;
    public final y1.y0_2 coordinates;
    public final kotlin.jvm.functions.Function0<?> boundsProvider;

    public e_2(f node, y1.y0_2 coordinates, kotlin.jvm.functions.Function0<?> boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    /** The rectangle (f1.d_2) the provider gives now, or null. */
    public Object a() {
        return boundsProvider == null ? null : boundsProvider.invoke();
    }
}
