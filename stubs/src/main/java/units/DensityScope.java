// Stand-in for Compose Density (alias in the chain below t2.b_2).
package units;

public interface DensityScope extends app.geometry.ScreenDensity {
}
