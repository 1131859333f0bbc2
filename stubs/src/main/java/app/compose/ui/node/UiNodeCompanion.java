// Stand-in for Compose ComposeUiNode.Companion (alias in the chain below node.UiNodeCompanion).
package app.compose.ui.node;

public class UiNodeCompanion extends app.ui.node.UiNodeCompanion {
    public static final y1.NodeFactory factory = y1.NodeSetter.CONSTRUCTOR;
    public static final y1.NodeSetter setMeasurePolicy = y1.NodeSetter.SET_MEASURE_POLICY;
    public static final y1.NodeSetter setLocalMap = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter setKeyHash = y1.NodeSetter.SET_KEY_HASH;
    public static final y1.NodeSetter setModifier = y1.NodeSetter.SET_MODIFIER;
}
