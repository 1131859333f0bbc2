// Stand-in for Compose ComposeUiNode.Constructor (alias in the chain below y1.i_2; the node factory class implements it).
package y1;

public interface NodeConstructor extends app.compose.ui.node.UiNodeFactory {
}
