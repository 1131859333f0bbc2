// Stands in for Material3's Icon under the name k0.IconComposables (alias in the k0.w0_2 chain).
package k0;

public class IconComposables extends k0.w0_2 {
}
