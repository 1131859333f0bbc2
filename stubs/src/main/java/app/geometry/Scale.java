// Stand-in for Compose Density (alias in the chain below app.geometry.ScreenDensity).
package app.geometry;

public interface Scale extends ScreenDensity {
}
