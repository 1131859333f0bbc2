// Stand-in for Compose Modifier.Node under its R8 name: top of the modifier-node chain (kind set f_2, aggregate child kinds g, child links h/i, self d/node, attached).
package z0;

public class n_2 implements node.LayoutNode {
    /** Kind set of this node. */
    public int f_2;
    /** Aggregate kind set of this node and its children. */
    public int g;
    /** The next node of the chain (both R8 names). */
    public n_2 h;
    public ModifierNode i;
    /** The node itself as Modifier.Node.node reads it. */
    public final n_2 d = this;
    public final n_2 node = this;
    public boolean attached;

    /** Attaches this node (and its successors) to a layout. */
    public void attach() {
        attached = true;
        if (h != null) {
            h.attach();
        }
    }

    public void detach() {
        attached = false;
        if (h != null) {
            h.detach();
        }
    }
}
