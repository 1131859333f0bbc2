// Stand-in for Compose Density (alias in the chain below t2.b_2).
package app.unit;

public interface ScreenDensity extends unit.ConversionScope {
}
