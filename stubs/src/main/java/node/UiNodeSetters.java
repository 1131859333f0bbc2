// Stand-in for Compose ComposeUiNode.Companion (node constructor and setters) under the name node.UiNodeSetters.
package node;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final y1.NodeFactory Constructor = y1.NodeSetter.CONSTRUCTOR;
    public static final y1.NodeSetter SetMeasurePolicy = y1.NodeSetter.SET_MEASURE_POLICY;
    public static final y1.NodeSetter SetLocalMap = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter SetCompositeKeyHash = y1.NodeSetter.SET_KEY_HASH;
    public static final y1.NodeSetter SetModifier = y1.NodeSetter.SET_MODIFIER;
}
