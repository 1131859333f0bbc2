// Stand-in for Compose LayoutDirection (alias in the chain below units.LayoutDirectionMode).
package unit;

public interface ScreenMetrics extends geometry.LayoutDirection {
}
