// Stand-in for Compose ComposeUiNode setters (alias in the chain below y1.h_2).
package y1;

public interface UiNodeSetter extends node.UiNodeSetter {
}
