// Stand-in for Compose SemanticsModifierNode (a node that contributes semantics while active).
package y1;

public interface TargetNode {
    boolean isActive();
}
