// Stands in for Compose FocusTargetNode under its R8 name: F0() = its focus state (focused or not).
package e1;

public class t_2 extends z0.n_2 {
    public boolean focused;

    public Object F0() {
        return focused ? "Active" : "Inactive";
    }
}
