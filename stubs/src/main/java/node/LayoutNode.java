// Stand-in for Compose DelegatableNode (a node of the modifier chain a layout carries).
package node;

public interface LayoutNode {
}
