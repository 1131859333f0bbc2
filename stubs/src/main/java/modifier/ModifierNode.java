// Stand-in for Compose Modifier.Node (alias in the chain below z0.n_2).
package modifier;

public class ModifierNode extends z0.ModifierNode {
}
