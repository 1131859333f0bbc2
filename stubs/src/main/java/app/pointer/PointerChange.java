// Stand-in for Compose PointerInputChange (position, previous position, consumed).
package app.pointer;

/**
 * This stub keeps only the two positions and a consumed flag. Compose's PointerInputChange also
 * carries an id, an uptime and a pressed state.
 */
public class PointerChange {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }
}
