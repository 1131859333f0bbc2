// Stands in for navigation-compose's DialogNavigator under its R8 name: e(entry, saveState) = popBackStack (a dismissed dialog).
package v3;

public class n_2 extends u3.e0_2 implements app.chat.flow.ChatFlowState {
    @Override
    public String name() {
        return "dialog";
    }

    public void e(u3.g_2 entry, boolean saveState) {
        b().pop(entry);
    }
}
