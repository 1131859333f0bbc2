// Stands in for Material3's Surface under the name material.SurfaceKt (alias in the k0.h4_2 chain).
package material;

public class SurfaceKt extends material.SurfaceScope {
}
