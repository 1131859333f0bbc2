// Stand-in for Compose Density (alias in the chain below t2.b_2).
package unit;

public interface ConversionScope extends units.DensityScope {
}
