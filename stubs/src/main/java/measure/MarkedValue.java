// Stand-in for Compose Placeable.PlacementScope (alias in the chain below w1.MarkedValue; the one instantiated).
package measure;

public class MarkedValue extends w1.q0_2 {
    /** place(placeable, x, y) as the defaults entry calls it. */
    public static void placeAt(MarkedValue scope, Placeable placeable, int x, int y) {
        scope.placements.add(new Object[] {placeable, x, y});
    }
}
