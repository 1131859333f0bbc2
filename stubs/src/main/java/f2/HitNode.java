// Stand-in for Compose SemanticsNode (outer node, merging flag, layout node, configuration) with its bounds (e()).
package f2;

public class HitNode {
    /** Bounds of the node in the root: b() is the packed top-left offset. */
    public static final class Bounds {
        public final long offset;

        public Bounds(long offset) {
            this.offset = offset;
        }

        public long b() {
            return offset;
        }
    }

    public final Object outerNode;
    public final boolean mergingEnabled;
    public final y1.Snapshot layoutNode;
    public final Object config;

    public HitNode(Object outerNode, boolean mergingEnabled, y1.Snapshot layoutNode, Object config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /** boundsInRoot: nothing is placed, so every node sits at the origin. */
    public Bounds e() {
        return new Bounds(0L);
    }
}
