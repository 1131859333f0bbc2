// Stand-in for Compose SuspendingPointerInputFilterKt under its R8 name (a: pointerInput).
package s1;

public final class y_2 {
    private y_2() {
    }

    /** Modifier.pointerInput(key, block): the gesture block is kept on the element (no pointer events here). */
    public static z0.o_2 a(androidx.compose.ui.Modifier m, Object key, Object block) {
        return m.then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 0));
    }
}
