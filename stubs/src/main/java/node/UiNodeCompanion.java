// Stand-in for Compose ComposeUiNode.Companion: top of the companion alias chain.
package node;

public class UiNodeCompanion {
    public static final UiNodeCompanion instance = new y1.k_2();
    public static final UiNodeCompanion INSTANCE = instance;
    public static final UiNodeCompanion companion = instance;

    /** The node constructor. */
    public y1.NodeFactory getConstructor() {
        return y1.NodeSetter.CONSTRUCTOR;
    }
}
