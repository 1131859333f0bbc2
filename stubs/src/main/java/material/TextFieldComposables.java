// Stands in for Material3's TextField/OutlinedTextField under the name material.TextFieldComposables (alias in the k0.q2_2 chain).
package material;

public class TextFieldComposables extends k0.u4_2 {
}
