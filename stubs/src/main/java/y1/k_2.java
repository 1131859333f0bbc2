// Stand-in for Compose ComposeUiNode.Companion (alias in the chain below node.UiNodeCompanion; the only one instantiated).
package y1;

public class k_2 extends app.compose.ui.node.UiNodeCompanion {
    public static final k_2 c = new y1.k_2();
}
