// Stand-in for Compose ComposeUiNode setters (alias in the chain below y1.h_2).
package app.ui.node;

public interface UiNodeSetter extends app.node.UiNodeSetter {
}
