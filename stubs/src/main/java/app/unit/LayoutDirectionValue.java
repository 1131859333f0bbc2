// Stand-in for Compose LayoutDirection (alias in the chain below units.LayoutDirectionMode).
package app.unit;

public interface LayoutDirectionValue extends units.LayoutDirectionMode {
}
