// Stand-in for Compose SuspendPointerInputElement (pointerInput(key1, key2) { block }): keeps the keys and the gesture block.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends z0.ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object block;

    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        super("pointerInput", key1, key2);
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
        put("pointerInput", block);
    }
}
