// Stand-in for Compose Modifier.pointerInput under input.PointerInputs.
package input;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** Modifier.pointerInput(key, block): the gesture block is kept on the element (no pointer events here). */
    public static z0.o_2 pointerInput(androidx.compose.ui.Modifier m, Object key, Object block) {
        return m.then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 0));
    }
}
