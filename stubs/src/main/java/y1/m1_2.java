// Stands in for Compose ui's TailModifierNode under its R8 name (the first node of a layout node's modifier chain).
package y1;

public class m1_2 extends z0.n_2 {
}
