// Stands in for Material3's TextField/OutlinedTextField under the name material.TextInputs (alias in the k0.q2_2 chain).
package material;

public class TextInputs extends material.TextFieldComposables {
}
