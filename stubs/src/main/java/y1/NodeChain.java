// Stand-in for Compose NodeChain: the head (f_2) and tail (e) of a layout node's modifier nodes.
package y1;

public class NodeChain {
    public z0.n_2 f_2;
    public z0.n_2 e;

    public NodeChain(z0.n_2 head) {
        this.f_2 = head;
        this.e = head;
    }
}
