// Stands in for Material3's TextFieldDefaults under the name k0.p4_2 (alias in the k0.j2_2 chain).
package k0;

public class p4_2 extends k0.j2_2 {
}
