// Stand-in for Compose Placeable.PlacementScope: top of its alias chain (placements are recorded).
package w1;

public class MarkedValue {
    /** Placements made: {placeable, x, y}. */
    public final java.util.List<Object[]> placements = new java.util.ArrayList<>();
}
