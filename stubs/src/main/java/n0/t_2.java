// Stand-in for Compose UI's NodeChain (R8 name n0.t_2 as the callers type it): the head and tail of a layout node's modifier-node chain.
package n0;

/** e = tail node, f_2 = head node (modifier nodes of the UI stand-ins). */
public class t_2 {
    public Object e;
    public Object f_2;

    public t_2(Object head, Object tail) {
        this.f_2 = head;
        this.e = tail;
    }
}
