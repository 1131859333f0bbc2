// Stand-in for Compose TraversableNode (a node found by its traversal key).
package node;

public interface ModifierNodeMarker {
    Object traversalKey();
}
