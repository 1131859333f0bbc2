// Stands in for Compose ui's on-placed dispatch holder under its R8 name: d = the node whose p() is its onPlaced callback.
package y1;

public class i1_2 {
    /** A node with an onPlaced callback (p() = the callback, or null). */
    public interface Placed {
        f6.c_2 p();
    }

    public final Placed d;

    public i1_2(Placed node) {
        this.d = node;
    }
}
