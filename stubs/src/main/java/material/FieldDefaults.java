// Stands in for Material3's TextFieldDefaults under the name material.FieldDefaults (alias in the k0.j2_2 chain).
package material;

public class FieldDefaults extends material.TextFieldColorDefaults {
}
