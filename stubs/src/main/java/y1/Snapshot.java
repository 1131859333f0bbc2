// Stand-in for Compose LayoutNode as the semantics code reads it: its node chain (z) and its semantics configuration (o()).
package y1;

public class Snapshot {
    public final NodeChain z;
    private final java.util.Map<String, Object> semantics = new java.util.LinkedHashMap<>();

    public Snapshot(z0.n_2 head) {
        this.z = new NodeChain(head);
    }

    /** The collapsed semantics configuration of this node. */
    public java.util.Map<String, Object> o() {
        return semantics;
    }
}
