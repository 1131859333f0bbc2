// Stand-in for Compose DelegatingNode: a modifier node whose delegates start at r.
package y1;

public class DelegatingNode extends modifier.ModifierNode {
    /** The first delegate (the others follow through i). */
    public z0.ModifierNode r;

    /** Adds a delegate at the end of the delegate list. */
    public <T extends z0.ModifierNode> T delegate(T delegate) {
        if (r == null) {
            r = delegate;
        } else {
            z0.ModifierNode last = r;
            while (last.i != null) {
                last = last.i;
            }
            last.i = delegate;
        }
        f_2 |= delegate.f_2;
        return delegate;
    }
}
