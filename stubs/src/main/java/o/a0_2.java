// Stands in for a Compose modifier node that reads a modifier local (R8 name o.a0_2; e.g. the focused-bounds / pinnable observer).
package o;

public class a0_2 extends z0.n_2 {
}
