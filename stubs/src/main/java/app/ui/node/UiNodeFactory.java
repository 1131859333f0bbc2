// Stand-in for Compose ComposeUiNode.Constructor (alias in the chain below y1.i_2).
package app.ui.node;

public interface UiNodeFactory extends app.node.UiNodeFactory {
}
