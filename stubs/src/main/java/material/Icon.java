// Stands in for Material3's Icon under the name material.Icon (alias in the k0.w0_2 chain).
package material;

public class Icon extends material.IconComposables {
}
