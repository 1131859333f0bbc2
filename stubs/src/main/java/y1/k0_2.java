// Stands in for Compose ui's LookaheadPassDelegate under its R8 name: a = its layout node, a() = the outer coordinator (a placeable with its lookahead delegate q).
package y1;

public class k0_2 {
    /** The outer coordinator: a placeable whose lookahead delegate is q. */
    public static class Coordinator extends w1.r0_2 {
        public n0_2 q;
    }

    public final d0_2 a;
    public final Coordinator coordinator = new Coordinator();

    public k0_2(d0_2 layoutNode) {
        this.a = layoutNode;
    }

    public Coordinator a() {
        return coordinator;
    }
}
