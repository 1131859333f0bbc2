// Stand-in for Compose ComposeUiNode.Companion (alias in the chain below node.UiNodeCompanion).
package y1;

public class UiNodeCompanion extends node.UiNodeCompanion {
    public static final UiNodeCompanion instance = new y1.k_2();
}
