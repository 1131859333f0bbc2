// Stands in for Compose ui's DelegatingNode: r = the first node it delegates to (delegates are linked through z0.n_2.i).
package y1;

public class n_2 extends z0.n_2 {
    public z0.n_2 r;
}
