// Stand-in for Compose Modifier.Node (alias in the chain below z0.n_2).
package z0;

public class ModifierNode extends n_2 {
}
