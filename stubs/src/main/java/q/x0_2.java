// Stands in for Compose foundation's PressGestureScopeImpl under its R8 name (the press scope an onPress handler gets).
package q;

public class x0_2 extends app.gestures.PressTracker {
    public x0_2(app.input.PointerScope pointerScope) {
        super(pointerScope);
    }
}
