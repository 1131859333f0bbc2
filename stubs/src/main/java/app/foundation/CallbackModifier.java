// Stand-in for a Compose callback modifier element (e.g. onGloballyPositioned / onPlaced): the element keeps its callback for the node.
package app.foundation;

public class CallbackModifier extends z0.ModifierElement {
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackModifier(kotlin.jvm.functions.Function1 callback) {
        super("callback", callback);
        this.callback = callback;
        put("callback", callback);
    }
}
