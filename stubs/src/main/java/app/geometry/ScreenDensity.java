// Stand-in for Compose Density (alias in the chain below t2.b_2).
package app.geometry;

public interface ScreenDensity extends app.geometry.DensityScope {
}
