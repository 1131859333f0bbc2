// Stands in for Material3's DrawerState under the name material.StateTag (the class instantiated in the k0.q0_2 chain).
package material;

public class StateTag extends PanelState {
    public StateTag(boolean initiallyOpen) {
        super(initiallyOpen);
    }
}
