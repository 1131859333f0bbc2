// Stands in for Material3's Scaffold under the name material.SurfaceComposables (alias in the k0.g3_2 chain).
package material;

public class SurfaceComposables extends k0.g3_2 {
}
