// Stand-in for Compose ComposeUiNode.Companion (alias in the chain below node.UiNodeCompanion).
package app.ui.node;

public class UiNodeCompanion extends app.node.UiNodeCompanion {
    public static final UiNodeCompanion instance = new y1.k_2();
}
