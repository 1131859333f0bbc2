package app.coroutine;

/**
 * pointerInput block of the provider sheet's drag handle (ChatComponents.ProviderChipsRow, kind 1):
 * vertical drags move the sheet (onDrag gets each delta in px), the end of the drag lets the sheet
 * settle or close (onDragEnd). The stand-in delivers no pointer events, so the block finds no
 * gesture to wait for; drag(delta) / dragEnd() replay one (the element keeps this block).
 */
public final class DragHandler implements f6.e_2 {
    public final functions.Action onDragEnd;
    public final functions.Mapper onDrag;
    public final int kind;

    public DragHandler(functions.Action onDragEnd, functions.Mapper onDrag, Object continuation, int kind) {
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.kind = kind;
    }

    /** One drag step of delta px. */
    public void drag(float delta) {
        onDrag.invoke(delta);
    }

    /** The finger leaves the handle. */
    public void dragEnd() {
        onDragEnd.invoke();
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return s5.k_2.a;
    }
}
