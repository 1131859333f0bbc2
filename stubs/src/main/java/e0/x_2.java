// Stands in for Compose foundation's text drag observer under its R8 name (told of drag start, drag and stop on a text handle).
package e0;

public class x_2 {
    /** The last drag position (packed Offset) reported. */
    public volatile long position;

    public void onDrag(long position) {
        this.position = position;
    }
}
