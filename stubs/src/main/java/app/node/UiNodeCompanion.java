// Stand-in for Compose ComposeUiNode.Companion (alias in the chain below node.UiNodeCompanion).
package app.node;

public class UiNodeCompanion extends y1.UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new y1.k_2();
}
