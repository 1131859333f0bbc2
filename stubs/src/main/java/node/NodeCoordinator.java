// Stand-in for Compose NodeCoordinator (the layout coordinates of a modifier node): its size in px, packed like IntSize (0 here: nothing is measured).
package node;

public class NodeCoordinator {
    public final LayoutNode node;
    /** Packed IntSize (width << 32 | height). */
    public long size;

    public NodeCoordinator(LayoutNode node) {
        this.node = node;
    }

    /** The coordinator's bounds from (0, 0) to its size. */
    public f1.d_2 toRect() {
        return new f1.d_2(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
