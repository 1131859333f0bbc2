// Stand-in for Compose ComposeUiNode.Companion (node constructor and setters) under the name y1.j_2.
package y1;

public final class j_2 {
    private j_2() {
    }

    public static final y1.NodeFactory b = y1.NodeSetter.CONSTRUCTOR;
    public static final y1.NodeSetter d = y1.NodeSetter.SET_MODIFIER;
    public static final y1.NodeSetter e = y1.NodeSetter.SET_LOCALS;
    public static final y1.NodeSetter f = y1.NodeSetter.SET_MEASURE_POLICY;
    public static final y1.NodeSetter g = y1.NodeSetter.SET_KEY_HASH;
}
