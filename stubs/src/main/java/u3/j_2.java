// Stands in for androidx.navigation.NavController.NavControllerNavigatorState under its R8 name (d = restoring; a(entry) = addInternal).
package u3;

public class j_2 extends app.navigation.NavigatorState {
    public final z_2 controller;
    public final e0_2 navigator;
    public boolean d;

    public j_2(z_2 controller, e0_2 navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }

    /** addInternal: the entry joins this navigator's back stack. */
    public void a(g_2 entry) {
        push(entry);
    }

    /** pop(entry): the controller pops back through the entry, then this state drops it. */
    @Override
    public void pop(app.navigation.BackStackEntry entry) {
        if (entry instanceof g_2 && ((g_2) entry).e != null) controller.m(((g_2) entry).e.i, true, false);
        super.pop(entry);
    }
}
