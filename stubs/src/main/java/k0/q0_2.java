// Stands in for Material3's DrawerState (R8 class k0.q0_2): open/closed as observable state; holder of the drawer-state chain.
package k0;

/** Chain: k0.q0_2 <- app.panel.PanelState <- material.PanelState <- material.StateTag (the one instantiated, by rememberDrawerState). */
public class q0_2 {
    private final app.compose.tree.StateValue open;

    public q0_2(boolean initiallyOpen) {
        open = new app.compose.tree.StateValue(initiallyOpen, null, null);
    }

    public boolean isOpen() {
        return Boolean.TRUE.equals(open.getValue());
    }

    public boolean isClosed() {
        return !isOpen();
    }

    /** isOpen under its R8 name. */
    public boolean c() {
        return isOpen();
    }

    public Object getCurrentValue() {
        return isOpen() ? "Open" : r0_2.Closed;
    }

    /** open() (a suspend function that settles at once here). */
    public Object open() {
        open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public Object close() {
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public Object open(Object continuation) {
        return open();
    }

    public Object close(Object continuation) {
        return close();
    }
}
