// Stands in for Material3's Text under the name material3.TextKt (alias in the k0.z4_2 chain).
package material3;

public class TextKt extends app.design.TextComposables {
}
