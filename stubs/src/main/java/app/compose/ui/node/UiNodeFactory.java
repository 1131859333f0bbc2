// Stand-in for Compose ComposeUiNode.Constructor (alias in the chain below y1.i_2).
package app.compose.ui.node;

public interface UiNodeFactory extends app.ui.node.UiNodeFactory {
}
