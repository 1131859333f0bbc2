// Stands in for Material3's DrawerState (R8 class k0.q0_2): open/closed as observable state; holder of the drawer-state chain.
package k0;

/** Chain: k0.q0_2 <- app.panel.PanelState <- material.PanelState <- material.StateTag (the one instantiated, by rememberDrawerState). */
public class q0_2 {
    private final app.compose.tree.StateValue open;

    /** The anchored-draggable state (R8 field a): offset f() (0 open, closedOffset closed), confirmValueChange d. */
    public final Anchored a = new Anchored();
    /** The density the drawer measures with (R8 field b; set by the drawer). */
    public final app.compose.tree.StateValue b = n0.ComposerHelpers.mutableStateOf(null);

    public q0_2(boolean initiallyOpen) {
        open = new app.compose.tree.StateValue(initiallyOpen, null, null);
    }

    public final class Anchored {
        /** The closed drawer's offset (a 360 dp drawer moved out to the left). */
        public float closedOffset = -360f;
        /** confirmValueChange: every value is accepted. */
        public final f6.c_2 d = new f6.c_2() {
            @Override
            public Object h(Object target) {
                return Boolean.TRUE;
            }
        };

        public float f() {
            return isOpen() ? 0f : closedOffset;
        }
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
