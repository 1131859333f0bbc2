// Stands in for Compose foundation's ScrollableState (scroll(block) = a: runs the block with the scroll scope under the state's mutator mutex).
package q;

public interface r0_2 {
    /** scroll(block): the block is a suspend (ScrollScope) -> Unit function; returns Unit or COROUTINE_SUSPENDED. */
    Object a(f6.e_2 block, l0_2 continuation);

    /** The ScrollScope the blocks run on (the state itself unless an implementation says otherwise). */
    default Object scrollScope() {
        return this;
    }
}
