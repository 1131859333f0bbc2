// Stand-in for Compose ComposeUiNode.Constructor (alias in the chain below y1.i_2).
package node;

public interface UiNodeFactory extends y1.i_2 {
}
