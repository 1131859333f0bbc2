// Stand-in for Compose ComposeUiNode.Constructor (alias in the chain below y1.i_2).
package y1;

public interface UiNodeFactory extends node.UiNodeFactory {
}
