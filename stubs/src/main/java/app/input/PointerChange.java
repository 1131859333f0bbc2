// Stand-in for Compose PointerInputChange (alias in the chain below app.pointer.PointerChange).
package app.input;

public class PointerChange extends app.pointer.PointerChange {
    public PointerChange(long position, long previousPosition) {
        super(position, previousPosition);
    }
}
