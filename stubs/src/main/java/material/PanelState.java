// Stands in for Material3's DrawerState under the name material.PanelState (alias in the k0.q0_2 chain).
package material;

public class PanelState extends app.panel.PanelState {
    public PanelState(boolean initiallyOpen) {
        super(initiallyOpen);
    }
}
