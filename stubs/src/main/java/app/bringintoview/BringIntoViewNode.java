// Stands in for Compose foundation's BringIntoViewModifierNode (a node that asks its nearest BringIntoViewParent ancestor to scroll).
package app.bringintoview;

public interface BringIntoViewNode extends app.nodes.ModifierNode {
    /** The traversal key of bring-into-view parents: the parent type. */
    Class<?> key = BringIntoViewParent.class;
}
