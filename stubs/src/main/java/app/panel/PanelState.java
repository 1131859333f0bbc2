// Stands in for Material3's DrawerState under the name app.panel.PanelState (alias in the k0.q0_2 chain; moveTo = animateTo, load = close).
package app.panel;

public class PanelState extends k0.q0_2 {
    public PanelState(boolean initiallyOpen) {
        super(initiallyOpen);
    }

    /** animateTo(target): settles at once; returns Unit (a suspend function that never suspends here). */
    public static Object moveTo(Object state, Object target, Object continuation) {
        k0.q0_2 s = (k0.q0_2) state;
        return target == PanelValue.Open || "Open".equals(String.valueOf(target)) ? s.open() : s.close();
    }

    /** close() under its renamed name. */
    public Object load(Object continuation) {
        return close();
    }
}
