// Stands in for Material3's Icon under the name material.IconComposables (alias in the k0.w0_2 chain).
package material;

public class IconComposables extends k0.IconComposables {
}
