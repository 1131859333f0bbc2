// Stand-in for Compose ComposeUiNode setters (node, value) -> Unit: top of the setter alias chain.
package y1;

public interface h_2 extends f6.e_2 {
}
