// Stand-in for Compose ComposeUiNode.Companion (node constructor and setters) under the name node.ComposeNodes.
package node;

/**
 * Exposes Compose node factory and setter names, each spelling an alias of one of five
 * y1.NodeSetter constants, so SetVersion, setKeyHash and SetCompositeKeyHash are the same object
 * and == between them is true.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final y1.NodeFactory constructor = y1.NodeSetter.CONSTRUCTOR;
    public static final y1.NodeFactory CONSTRUCTOR = y1.NodeSetter.CONSTRUCTOR;
    public static final y1.NodeFactory Constructor = y1.NodeSetter.CONSTRUCTOR;
    public static final y1.NodeFactory factory = y1.NodeSetter.CONSTRUCTOR;
    public static final y1.NodeSetter setMeasurePolicy = y1.NodeSetter.SET_MEASURE_POLICY;
    public static final y1.NodeSetter SetMeasurePolicy = y1.NodeSetter.SET_MEASURE_POLICY;
    public static final y1.NodeSetter setLocals = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter setCompositionContext = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter setLocalMap = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter setCompositionLocals = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter setCompositionLocalMap = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter SetLocalMap = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter SetCompositionContext = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter SetCompositionLocals = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter SetCompositionLocalMap = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter setKeyHash = y1.NodeSetter.SET_KEY_HASH;
    public static final y1.NodeSetter setCompositeKeyHash = y1.NodeSetter.SET_KEY_HASH;
    public static final y1.NodeSetter SetCompositeKeyHash = y1.NodeSetter.SET_KEY_HASH;
    public static final y1.NodeSetter SetVersion = y1.NodeSetter.SET_KEY_HASH;
    public static final y1.NodeSetter setModifier = y1.NodeSetter.SET_MODIFIER;
    public static final y1.NodeSetter SetModifier = y1.NodeSetter.SET_MODIFIER;
}
