// Stands in for Material3's TextField/OutlinedTextField under the name k0.u4_2 (alias in the k0.q2_2 chain).
package k0;

public class u4_2 extends k0.q2_2 {
}
