// Stand-in for Compose ComposeUiNode setters (alias in the chain below y1.h_2).
package node;

public interface UiNodeSetter extends y1.h_2 {
}
