// Stand-in for Compose Placeable.PlacementScope (where a layout places its children; placements are recorded).
package measure;

public class MarkedValue {
    /** Placements made: {placeable, x, y}. */
    public final java.util.List<Object[]> placements = new java.util.ArrayList<>();

    /** place(placeable, x, y) as the defaults entry calls it. */
    public static void placeAt(MarkedValue scope, Placeable placeable, int x, int y) {
        scope.placements.add(new Object[] {placeable, x, y});
    }
}
