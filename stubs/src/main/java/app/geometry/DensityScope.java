// Stand-in for Compose Density (alias in the chain below t2.b_2).
package app.geometry;

public interface DensityScope extends t2.b_2 {
}
