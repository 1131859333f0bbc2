// Stands in for Compose ui's requireOwner helper under its R8 name (a): the owner (host view) a layout node tree is attached to.
package y1;

public final class g0 {
    private g0() {
    }

    private static final java.util.Map<d0_2, Object> OWNERS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** Attaches the root of a layout node tree to its owner. */
    public static void attach(d0_2 root, Object owner) {
        OWNERS.put(root, owner);
    }

    public static Object a(d0_2 node) {
        d0_2 root = node;
        while (root.parent != null) root = root.parent;
        Object owner = OWNERS.get(root);
        if (owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return owner;
    }
}
