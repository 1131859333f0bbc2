// Stands in for Compose ui's LayoutNode as MultiHolder's DepthSortedSet / onPositioned walk and a0/n_2 read it (no measuring here).
package y1;

public class d0_2 {
    /** LayoutNodeLayoutDelegate: c = layout state (5 = Idle), d/e = measure/layout pending flags. */
    public static final class Delegate {
        public int c = 5;
        public boolean d;
        public boolean e;
    }

    /** The children as a MutableVector view: d = content, f = size. */
    public static final class Children {
        public final Object[] d;
        public final int f;

        Children(Object[] content, int size) {
            this.d = content;
            this.f = size;
        }
    }

    public final Delegate A = new Delegate();
    /** The modifier-node chain (f_2 = head). */
    public final n0.t_2 z = new n0.t_2(new z0.n_2(), null);
    /** isDeactivated. */
    public boolean J;
    /** needsOnPositionedDispatch. */
    public boolean I;
    public int depth;
    public d0_2 parent;
    private boolean attached;
    private boolean placed;
    private final java.util.ArrayList<d0_2> children = new java.util.ArrayList<>();

    public void attach(d0_2 parent) {
        this.parent = parent;
        this.depth = parent == null ? 0 : parent.depth + 1;
        this.attached = true;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public void detach() {
        if (parent != null) {
            parent.children.remove(this);
        }
        attached = false;
    }

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }

    /** isAttached. */
    public boolean D() {
        return attached;
    }

    /** isPlaced. */
    public boolean F() {
        return placed;
    }

    /** The children vector. */
    public Children v() {
        return new Children(children.toArray(), children.size());
    }
}
