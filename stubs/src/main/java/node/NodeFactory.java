// Stand-in for Compose ComposeUiNode.Constructor (alias in the chain below y1.i_2; the node factory class implements it).
package node;

public interface NodeFactory extends y1.NodeConstructor {
}
