// Stands in for Compose AndroidComposeViewAccessibilityDelegateCompat under its R8 name: the host view d, semantics nodes by id m(), focused id n / info o, scroll ranges q/r, changed subtrees.
package z1;

public class f0 {
    /** An int-keyed map (androidx.collection IntObjectMap): f(key) get, i(key, value) set. */
    public static final class IntMap {
        private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

        public Object f(int key) {
            return map.get(key);
        }

        public void i(int key, Object value) {
            map.put(key, value);
        }
    }

    public final u_2 d;
    public int n = Integer.MIN_VALUE;
    public j3.e_2 o;
    public final IntMap q = new IntMap();
    public final IntMap r = new IntMap();
    private final IntMap nodes = new IntMap();
    public final java.util.LinkedHashSet<y1.d0_2> changedSubtrees = new java.util.LinkedHashSet<>();

    public f0(u_2 view) {
        this.d = view;
    }

    /** currentSemanticsNodes: id -> z1.f2_2. */
    public IntMap m() {
        return nodes;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root's id maps to View.NO_ID (-1), others to themselves. */
    public int w(int id) {
        return id == 1 ? -1 : id;
    }

    /** The node's bounds on screen: its bounds moved by the host view's position on screen. */
    public android.graphics.Rect d(f2_2 node) {
        int[] loc = new int[2];
        d.getLocationOnScreen(loc);
        android.graphics.Rect r = new android.graphics.Rect(node.bounds);
        r.offset(loc[0], loc[1]);
        return r;
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded: remembers the subtree and asks the view to refresh. */
    public void s(y1.d0_2 layoutNode) {
        changedSubtrees.add(layoutNode);
        d.invalidate();
    }
}
