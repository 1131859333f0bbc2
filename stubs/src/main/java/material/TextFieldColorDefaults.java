// Stands in for Material3's TextFieldDefaults under the name material.TextFieldColorDefaults (alias in the k0.j2_2 chain).
package material;

public class TextFieldColorDefaults extends k0.p4_2 {
}
