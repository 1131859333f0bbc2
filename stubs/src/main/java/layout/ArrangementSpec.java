// Stand-in for Compose Arrangement (Horizontal and Vertical): top of its alias chain.
package layout;

public interface ArrangementSpec {
    /** Gap between children in dp. */
    float spacing();

    /** Where the children sit along the main axis: Start, End, Center, SpaceBetween, SpaceAround, SpaceEvenly. */
    String mode();
}
