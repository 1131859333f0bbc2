// Stand-in for Compose ComposeUiNode.Companion (node constructor and setters) under the name y1.ComposeNodes.
package y1;

/**
 * Several names share one setter here, so updater and setKey, like setCompositeKeyHash, only store
 * the value as keyHash, and setCompositionContext stores it as locals.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final y1.NodeFactory constructor = y1.NodeSetter.CONSTRUCTOR;
    public static final y1.NodeSetter setMeasurePolicy = y1.NodeSetter.SET_MEASURE_POLICY;
    public static final y1.NodeSetter setCompositionLocalMap = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter setCompositionContext = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter setLocals = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter setCompositeKeyHash = y1.NodeSetter.SET_KEY_HASH;
    public static final y1.NodeSetter updater = y1.NodeSetter.SET_KEY_HASH;
    public static final y1.NodeSetter setKey = y1.NodeSetter.SET_KEY_HASH;
    public static final y1.NodeSetter setModifier = y1.NodeSetter.SET_MODIFIER;
}
